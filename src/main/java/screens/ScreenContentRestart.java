/*
 * Restart block for MainActivity's screenContent: it keeps the modifier, screen state, changed
 * flags and defaults bits from the first call and replays screenContent with them on the composer
 * it is given.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

import runtime.Composer;
import runtime.State;

import ui.Modifier;

public final class ScreenContentRestart implements Function2 {
    private final MainActivity activity;
    private final Modifier modifier;
    private final State screenState;
    private final int changed;
    private final int defaults;

    public ScreenContentRestart(MainActivity activity, Modifier modifier, State screenState, int changed, int defaults) {
        this.activity = activity;
        this.modifier = modifier;
        this.screenState = screenState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, so a captured 0 becomes 1, while the defaults bits pass
        // through unchanged.
        this.activity.screenContent(this.modifier, this.screenState, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
