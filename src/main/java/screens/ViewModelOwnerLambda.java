/*
 * One class serves two lookups, chosen by classId: 1 yields the activity's ViewModelStore, and any
 * other value yields its default ViewModelProvider factory.
 */
package screens;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda implements Function0 {
    private final ComponentActivity activity;
    private final int classId;

    public ViewModelOwnerLambda(ComponentActivity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // For example, classId 0 or 2 both fall through to the factory.
        if (this.classId == 1) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
