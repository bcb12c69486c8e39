// Stand-in for kotlin-stdlib's generated sequence.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratorSequence implements Sequence {
    private final Sequence sequence;

    public GeneratorSequence(Object seed, Function1 next) {
        sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
