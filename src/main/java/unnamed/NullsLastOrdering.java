/*
 * Wraps another Guava Ordering so that null sorts after every non-null value, leaving each
 * non-null pair to the delegate.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable=true)
public final class NullsLastOrdering<T>
extends Ordering<T>
implements Serializable {
    public final Ordering<? super T> delegate;

    public NullsLastOrdering(Ordering<? super T> ordering) {
        this.delegate = ordering;
    }

    @Override
    public final int compare(@CheckForNull T left, @CheckForNull T right) {
        // The same reference, including two nulls, counts as equal before any null test.
        if (left == right) {
            return 0;
        }
        // A null left value is treated as greater, so it sorts last.
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        // Both values are non-null here, so the delegate never sees null.
        return this.delegate.compare(left, right);
    }

    @Override
    public final <S extends T> Ordering<S> nullsFirst() {
        // This replaces the nulls-last rule instead of stacking another rule on top of it.
        return this.delegate.nullsFirst();
    }

    @Override
    public final <S extends T> Ordering<S> nullsLast() {
        // The ordering already puts nulls last, so no further wrapping is needed.
        return (Ordering<S>) this;
    }

    @Override
    public final <S extends T> Ordering<S> reverse() {
        // Reversing flips both the delegate's order and the placement of nulls, so nulls move to
        // the front.
        return this.delegate.reverse().nullsFirst();
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof NullsLastOrdering) {
            NullsLastOrdering other = (NullsLastOrdering)object;
            return this.delegate.equals(other.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The delegate's hash is XORed with a fixed constant, so the result differs from the
        // delegate's own hash.
        return this.delegate.hashCode() ^ -921210296;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.delegate);
        return StringHelpers.concat(string, ".nullsLast()");
    }
}
