/*
 * Iterates the keys of map entries whose value equals the owner's value, skipping all other
 * entries; AbstractIterator calls computeNext only when the next key is needed.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ValueMatchKeyIterator extends AbstractIterator<Object> {
    public final Iterator entries;
    public final MapValueSet owner;

    public ValueMatchKeyIterator(MapValueSet mapValueSet, Iterator it) {
        this.owner = mapValueSet;
        this.entries = it;
    }

    @Override // com.google.common.collect.AbstractIterator
    @CheckForNull
    public final Object computeNext() {
        Map.Entry entry;
        do {
            if (!this.entries.hasNext()) {
                return endOfData();
            }
            entry = (Map.Entry) this.entries.next();
        } while (!this.owner.value.equals(entry.getValue()));
        return entry.getKey();
    }
}
