package functions;

import kotlin.jvm.functions.Function2;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

import kotlin.Unit;

import runtime.Composer;
import runtime.State;

/**
 * Recomposes mainContent with the state it keeps.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int classId;
    public final MainActivity activity;
    public final State screenState;

    public RestartLambda(int changed, int classId, MainActivity activity, State screenState) {
        this.changed = changed;
        this.classId = classId;
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        this.activity.mainContent(this.screenState, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
