// Stand-in for the Compose runtime's composer: each restart group is a vertical view group where the
// composer stands, and the views that composables add go into the open group.
package runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ComposerImpl implements Composer {
    /** The restart group that is composing now; the states read while it composes subscribe it. */
    static RecomposeScopeImpl composing;

    private ViewGroup group;
    private RecomposeScopeImpl recomposing;

    public ComposerImpl(ViewGroup root) {
        group = root;
    }

    ComposerImpl(RecomposeScopeImpl scope) {
        recomposing = scope;
    }

    public ViewGroup getGroup() {
        return group;
    }

    public void startRestartGroup(int key) {
        RecomposeScopeImpl scope = recomposing;
        recomposing = null;
        if (scope == null) {
            LinearLayout layout = new LinearLayout(group.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            group.addView(layout);
            scope = new RecomposeScopeImpl(layout);
        }
        scope.parent = composing;
        composing = scope;
        group = scope.view;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = composing;
        composing = scope.parent;
        group = (ViewGroup) scope.view.getParent();
        return scope;
    }

    public void startReplaceableGroup(int key) {
    }

    public void end(boolean changed) {
    }
}
