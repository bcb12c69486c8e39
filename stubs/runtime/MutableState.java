// Stand-in for Compose's mutable state: a new value composes again each shown group that read it.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class MutableState implements State {
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposerImpl.composing != null) {
            readers.add(ComposerImpl.composing);
        }
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Readers recompose at once inside setValue, unlike Compose, which schedules
            // recomposition for a later frame.
            ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>(readers);
            readers.clear();
            for (RecomposeScopeImpl scope : scopes) {
                if (scope.view.isAttachedToWindow()) {
                    scope.view.removeAllViews();
                    scope.block.invoke(new ComposerImpl(scope), 0);
                }
            }
        }
    }
}
