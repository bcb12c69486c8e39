// Stand-in for Compose's composable lambda: runs its block with (composer, changed).
package composable;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2<Object, Object, Object> {
    private final Function2 block;

    public ComposableLambdaImpl(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
