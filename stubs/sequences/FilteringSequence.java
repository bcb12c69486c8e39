// Stand-in for kotlin-stdlib's sequence of the non-null items.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Only drops nulls; kotlin's FilteringSequence applies a given predicate.
 */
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
