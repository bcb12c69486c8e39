// Stand-in for the Compose runtime's mutable state: a read while a group composes subscribes that group,
// and a new value recomposes each subscribed group that is still shown.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class MutableState implements State {
    private final Set<RecomposeScopeImpl> readers = new LinkedHashSet<>();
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
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>(readers);
        readers.clear();
        for (RecomposeScopeImpl scope : scopes) {
            if (scope.view.isAttachedToWindow() && scope.block != null) {
                scope.recompose();
            }
        }
    }
}
