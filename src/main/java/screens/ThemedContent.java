/*
 * Block to be run inside the app theme; each call composes MainActivity's screenContent for the
 * captured screen state.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

import runtime.Composer;
import runtime.State;

public final class ThemedContent implements Function2 {
    private final MainActivity activity;
    private final State screenState;

    public ThemedContent(MainActivity activity, State screenState, int classId) {
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes no modifier, 0 changed flags and 1 as the defaults bits, whatever changed value
        // the caller gives.
        this.activity.screenContent(null, this.screenState, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
