/*
 * Steps through an array of iterators and returns each iterator object itself, not its elements,
 * in array order, clearing each slot as it is handed out.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ConcatenatedIterator extends UnmodifiableIterator<Object> {
    public final Iterator[] iterators;
    public int index = 0;

    public ConcatenatedIterator(Iterator[] iteratorArr) {
        this.iterators = iteratorArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // An empty array reports no elements from the start.
        return this.index < this.iterators.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Iterator it = this.iterators[this.index];
        // A null slot fails here with NullPointerException.
        Objects.requireNonNull(it);
        Iterator it2 = it;
        Iterator[] itArr = this.iterators;
        int current = this.index;
        // Nulling the slot drops the array's hold on it. Because index only grows, a handed-out
        // iterator is never returned again.
        itArr[current] = null;
        this.index = current + 1;
        return it2;
    }
}
