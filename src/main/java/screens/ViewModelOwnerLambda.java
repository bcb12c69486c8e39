package screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Case 1 gives the activity's ViewModelStore, case 0 its default ViewModel factory.
 */
public final class ViewModelOwnerLambda implements Function0 {
    public final ComponentActivity activity;
    public final int classId;

    public ViewModelOwnerLambda(ComponentActivity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        if (this.classId == 1) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
