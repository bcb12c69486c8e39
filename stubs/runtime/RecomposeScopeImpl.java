// Stand-in for the Compose runtime's recompose scope: a restart group's views and the block that composes them again.
package runtime;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
    final ViewGroup view;
    RecomposeScopeImpl parent;

    RecomposeScopeImpl(ViewGroup view) {
        this.view = view;
    }

    void recompose() {
        view.removeAllViews();
        block.invoke(new ComposerImpl(this), 0);
    }
}
