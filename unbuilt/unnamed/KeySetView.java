/*
 * Live key-set view of a ForwardingMap. Iteration walks the delegate's entries through
 * MapKeyIterator, size reads the delegate, and membership goes through the map's containsKey.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class KeySetView extends AbstractSet<Object> {
    public final ForwardingMap map;

    public KeySetView(ForwardingMap mapVar) {
        super();
        map = mapVar;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = map.delegate.entrySet().iterator();
        return new MapKeyIterator(this, it);
    }

    @Override // java.util.Set, java.util.AbstractCollection
    public final int size() {
        return map.delegate.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(@CheckForNull Object obj) {
        return map.containsKey(obj);
    }
}
