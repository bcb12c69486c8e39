/*
 * Content block for MainActivity: each call reads the view model's currentScreen state and
 * composes mainContent with it.
 */
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

import runtime.Composer;

import viewmodel.MainViewModel;

public final class ContentLambda implements Function2 {
    private final MainActivity activity;

    public ContentLambda(int classId, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are always 0 here, whatever the caller passes as its second argument.
        this.activity.mainContent(((MainViewModel) this.activity.viewModel.getValue()).currentScreen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
