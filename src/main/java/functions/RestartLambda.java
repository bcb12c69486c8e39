/*
 * Restart block that composes MainActivity's mainContent again, with the screen state and changed
 * flags it captured, on the composer it is given.
 */
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

import runtime.Composer;
import runtime.State;

public final class RestartLambda implements Function2 {
    private final int changed;
    private final MainActivity activity;
    private final State screenState;

    public RestartLambda(int changed, int classId, MainActivity activity, State screenState) {
        this.changed = changed;
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing with 1 sets the lowest bit of the captured flags: a captured 0 gives 1, and a
        // captured 6 gives 7.
        this.activity.mainContent(this.screenState, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
