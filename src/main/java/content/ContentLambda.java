package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dralelia.android.yatsewidgetsmsplugin.ui.MainActivity;

import runtime.Composer;

import viewmodel.MainViewModel;

/**
 * Composes mainContent with the screen that the view model holds.
 */
public final class ContentLambda implements Function2 {
    public final int classId;
    public final MainActivity activity;

    public ContentLambda(int classId, MainActivity activity) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.activity.mainContent(((MainViewModel) this.activity.viewModel.getValue()).currentScreen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
