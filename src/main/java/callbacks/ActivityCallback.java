/*
 * Reports the result of a permission request to MainActivity by setting its permissionsGranted
 * state.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

public final class ActivityCallback implements ActivityResultCallback {
    private final MainActivity activity;

    public ActivityCallback(int classId, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The state is true unless some value in the map is Boolean.FALSE, so an empty map also
        // gives true.
        this.activity.permissionsGranted.setValue(Boolean.valueOf(!((Map) result).containsValue(Boolean.FALSE)));
    }
}
