/*
 * A Guava Ordering that reverses another ordering by swapping compare's arguments. Calls to max
 * are answered by the wrapped ordering's min, and calls to min by its max. reverse returns the
 * wrapped ordering itself rather than a double wrapper. Equality and hashing derive from the
 * wrapped ordering, so two reversals of equal orderings are interchangeable.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class ReverseOrdering<T> extends Ordering<T> implements Serializable {
    /**
     * Non-null, enforced by checkNotNull in the constructor.
     */
    public final Ordering<? super T> forward;

    public ReverseOrdering(Ordering<? super T> ordering) {
        this.forward = Preconditions.checkNotNull(ordering);
    }

    @Override
    public final int compare(T a, T b) {
        // With natural ordering, compare(1, 2) becomes forward.compare(2, 1), which is positive,
        // so 2 sorts before 1.
        return this.forward.compare(b, a);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            // Two reversals are equal exactly when their wrapped orderings are equal.
            return this.forward.equals(((ReverseOrdering) obj).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The negation makes a reversed ordering hash differently from its forward one, except
        // when the hash is 0 or Integer.MIN_VALUE, which negate to themselves.
        return -this.forward.hashCode();
    }

    @Override
    public final <E extends T> E max(Iterable<E> iterable) {
        // The largest element under the reversal is the smallest under forward, so every max and
        // min overload delegates crosswise.
        return this.forward.min(iterable);
    }

    @Override
    public final <E extends T> E max(E a, E b) {
        return this.forward.min(a, b);
    }

    @Override
    public final <E extends T> E max(E first, E second, E third, E... rest) {
        return this.forward.min(first, second, third, rest);
    }

    @Override
    public final <E extends T> E max(Iterator<E> it) {
        return this.forward.min(it);
    }

    @Override
    public final <E extends T> E min(Iterable<E> iterable) {
        return this.forward.max(iterable);
    }

    @Override
    public final <E extends T> E min(E a, E b) {
        return this.forward.max(a, b);
    }

    @Override
    public final <E extends T> E min(E first, E second, E third, E... rest) {
        return this.forward.max(first, second, third, rest);
    }

    @Override
    public final <E extends T> E min(Iterator<E> it) {
        return this.forward.max(it);
    }

    @Override
    public final <S extends T> Ordering<S> reverse() {
        // Reversing twice gives back the wrapped ordering; the cast holds because an ordering of a
        // supertype of T can compare any S extending T.
        return (Ordering<S>) this.forward;
    }

    @Override
    public final String toString() {
        String forwardText = String.valueOf(this.forward);
        // For example, a reversed natural ordering prints as "Ordering.natural().reverse()".
        return StringHelpers.concat(forwardText, ".reverse()");
    }
}
