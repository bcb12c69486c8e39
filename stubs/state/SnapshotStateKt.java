// Stand-in for Compose's snapshot state factory.
package state;

import runtime.MutableState;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
