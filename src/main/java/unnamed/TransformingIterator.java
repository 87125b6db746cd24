/*
 * Wraps an iterator and converts each element lazily through the subclass's transform as next is
 * called. hasNext and remove go to the wrapped iterator, so remove deletes the source element
 * behind the last returned value.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.util.Iterator;

@GwtCompatible
public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public abstract T transform(F f);

    /**
     * A null iterator fails here with NullPointerException instead of at first use.
     */
    public TransformingIterator(Iterator<? extends F> iterator) {
        this.delegate = Preconditions.checkNotNull(iterator);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
