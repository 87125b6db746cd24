/*
 * Orders PeekingIterators by their next elements, read with peek without advancing, using the
 * delegate comparator. Both arguments must be non-empty PeekingIterators, or the cast or the peek
 * fails.
 */
package unnamed;

import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

public final class PeekingComparator implements Comparator {
    public final Comparator delegate;

    public PeekingComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        PeekingIterator iter1 = (PeekingIterator) first;
        PeekingIterator iter2 = (PeekingIterator) second;
        return this.delegate.compare(iter1.peek(), iter2.peek());
    }
}
