// Stand-in for Compose's recompose scope: a restart group's views and the block that composes them.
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
}
