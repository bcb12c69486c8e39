// Stand-in for the filtering sequence: the non-null items of a sequence, as kotlin-stdlib filters them.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence {
    private final Sequence sequence;

    public FilteringSequence(Sequence sequence) {
        this.sequence = SequencesKt.filterNotNull(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
