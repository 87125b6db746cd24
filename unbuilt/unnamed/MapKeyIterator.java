/*
 * Turns an iterator of map entries into an iterator of their keys for the KeySetView, and remove
 * is unsupported. hasNext and next follow the entry iterator directly, so next throws as soon as
 * the entries are exhausted.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator extends UnmodifiableIterator<Object> {
    public final KeySetView keySet;
    public final Iterator entries;

    public MapKeyIterator(KeySetView keySetView, Iterator it) {
        this.keySet = keySetView;
        this.entries = it;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        // remember the entry last handed out on the owning map
        this.keySet.map.cachedEntry = entry;
        return entry.getKey();
    }
}
