// Stand-in for Compose's composable lambda factories.
package common;

import composable.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ComposableLambdaKt {
    /**
     * Ignores key and composer, which Compose remembers lambdas by.
     */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Function2 block) {
        return new ComposableLambdaImpl(block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, Function2 block, boolean tracked) {
        return new ComposableLambdaImpl(block);
    }
}
