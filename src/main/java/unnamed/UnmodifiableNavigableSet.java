/*
 * Read-only NavigableSet wrapper over a backing set. Reads pass through ForwardingNavigableSet to
 * the set returned by delegate, add and addAll throw UnsupportedOperationException, and every
 * range or descending view is wrapped again before it is returned. The backing set is held, not
 * copied, so later changes to it show through.
 */
package unnamed;

import com.google.common.collect.ForwardingNavigableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class UnmodifiableNavigableSet extends ForwardingNavigableSet {
    public final NavigableSet set;

    public UnmodifiableNavigableSet(NavigableSet navigableSet) {
        this.set = navigableSet;
    }

    @Override
    public final NavigableSet delegate() {
        return this.set;
    }

    /**
     * Every view is rewrapped, navigable views in this class and sorted views in
     * Collections.unmodifiableSortedSet, so navigating never returns the raw backing set.
     */
    @Override
    public final NavigableSet descendingSet() {
        return new UnmodifiableNavigableSet(super.descendingSet());
    }

    /**
     * Single-bound ranges return plain SortedSet views wrapped by
     * Collections.unmodifiableSortedSet, whose own range views are unmodifiable too.
     */
    @Override
    public final SortedSet headSet(Object obj) {
        return Collections.unmodifiableSortedSet(super.headSet(obj));
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return Collections.unmodifiableSortedSet(super.subSet(obj, obj2));
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return Collections.unmodifiableSortedSet(super.tailSet(obj));
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Inclusiveness passes through unchanged: tailSet(5, false) on {3, 5, 7} returns a wrapped
     * view of {7}.
     */
    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new UnmodifiableNavigableSet(super.tailSet(obj, z));
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        return new UnmodifiableNavigableSet(super.headSet(obj, z));
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new UnmodifiableNavigableSet(super.subSet(obj, z, obj2, z2));
    }
}
