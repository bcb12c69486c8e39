package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

/**
 * Sets permissionsGranted to whether every permission of the answer was granted.
 */
public final class ActivityCallback implements ActivityResultCallback {
    public final int classId;
    public final MainActivity activity;

    public ActivityCallback(int classId, MainActivity activity) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.activity.permissionsGranted.setValue(Boolean.valueOf(!((Map) result).containsValue(Boolean.FALSE)));
    }
}
