/*
 * Orders Comparable values by their own compareTo and rejects null arguments; it is shared through
 * a single INSTANCE. nullsFirst and nullsLast build their null-tolerant wrappers once and cache
 * them in transient fields, so after deserialization the caches start empty and are rebuilt on
 * first use. reverse returns the fixed ReverseOrdering instance instead of wrapping this one.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    @CheckForNull
    public transient Ordering<Comparable<?>> nullsLastCache;
    @CheckForNull
    public transient Ordering<Comparable<?>> nullsFirstCache;

    @Override
    public final int compare(Object left, Object right) {
        // An argument that is not Comparable fails this cast with ClassCastException before any
        // comparison happens.
        Comparable leftComparable = (Comparable) left;
        Comparable rightComparable = (Comparable) right;
        // Both sides are checked, so a null on either side fails here no matter which object's
        // compareTo would have run.
        Preconditions.checkNotNull(leftComparable);
        Preconditions.checkNotNull(rightComparable);
        return leftComparable.compareTo(rightComparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    @Override
    public final Ordering nullsFirst() {
        Ordering<Comparable<?>> ordering = this.nullsFirstCache;
        if (ordering != null) {
            return ordering;
        }
        // Two threads racing here may each build a wrapper; the last one stored wins.
        Ordering<Comparable<?>> created = super.nullsFirst();
        this.nullsFirstCache = created;
        return created;
    }

    @Override
    public final Ordering nullsLast() {
        Ordering<Comparable<?>> ordering = this.nullsLastCache;
        if (ordering != null) {
            return ordering;
        }
        Ordering<Comparable<?>> created = super.nullsLast();
        this.nullsLastCache = created;
        return created;
    }

    @Override
    public final Ordering reverse() {
        return ReverseOrdering.INSTANCE;
    }
}
