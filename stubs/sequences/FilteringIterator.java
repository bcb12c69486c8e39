// Stand-in for the filtering sequence's iterator.
package sequences;

import java.util.Iterator;

public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
