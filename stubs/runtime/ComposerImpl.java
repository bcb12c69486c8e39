// Stand-in for Compose's composer: a restart group is a vertical view group, where composables add their views.
package runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ComposerImpl implements Composer {
    /** The restart group composing now: the states that it reads subscribe it. */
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

    /**
     * Empty here; Compose's composer records a group for these.
     */
    public void startReplaceableGroup(int key) {
    }

    public void end(boolean changed) {
    }
}
