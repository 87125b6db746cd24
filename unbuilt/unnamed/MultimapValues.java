/*
 * Collection view of a FilteredMultimap's values, with nothing copied. Size, contains and clear go
 * to the filtered multimap, and iteration wraps its entry iterator in EntryValueIterator. Removal
 * walks the unfiltered multimap's entries and deletes only entries that pass the filter's entry
 * predicate, so entries hidden by the filter are never touched.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.j2objc.annotations.Weak;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class MultimapValues<K, V> extends AbstractCollection<V> {
    /**
     * Marked Weak for J2ObjC, so this view does not retain the multimap there.
     */
    @Weak
    public final FilteredMultimap<K, V> multimap;

    public MultimapValues(FilteredMultimap<K, V> multimap) {
        this.multimap = Preconditions.checkNotNull(multimap);
    }

    @Override
    public final void clear() {
        this.multimap.clear();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.multimap.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        Iterator<Map.Entry<K, V>> iterator = this.multimap.entries().iterator();
        return (Iterator<V>) new EntryValueIterator(iterator);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // Removes at most one entry per call: the first in unfiltered order that passes the
        // predicate and equals obj, with null handled by Objects.equal. With visible entries (a,1)
        // and (b,1), remove(1) drops one, and a second call drops the other.
        Predicate<? super Map.Entry<K, V>> entryPredicate = this.multimap.entryPredicate();
        Iterator<Map.Entry<K, V>> iterator = this.multimap.unfiltered().entries().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            if (entryPredicate.apply(entry) && Objects.equal(entry.getValue(), obj)) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        FilteredMultimap<K, V> filteredMultimap = this.multimap;
        // The entry predicate comes first in Predicates.and, so the second condition runs only on
        // entries the filter keeps.
        return Iterables.removeIf(filteredMultimap.unfiltered().entries(), Predicates.and(filteredMultimap.entryPredicate(), Maps.oOoOooo(Predicates.in(collection))));
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        FilteredMultimap<K, V> filteredMultimap = this.multimap;
        return Iterables.removeIf(filteredMultimap.unfiltered().entries(), Predicates.and(filteredMultimap.entryPredicate(), Maps.oOoOooo(Predicates.not(Predicates.in(collection)))));
    }

    @Override
    public final int size() {
        return this.multimap.size();
    }
}
