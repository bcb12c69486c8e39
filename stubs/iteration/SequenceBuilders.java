// Stand-in for the sequence builder: the seed, then next(previous) until null.
package iteration;

import kotlin.jvm.functions.Function1;

import sequences.GeneratorSequence;

public final class SequenceBuilders {
    public static GeneratorSequence generateSequence(Object seed, Function1 next) {
        return new GeneratorSequence(seed, next);
    }
}
