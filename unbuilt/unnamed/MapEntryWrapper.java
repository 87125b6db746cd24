/*
 * An entry that reads key and value from the wrapped Map.Entry on each call, so changes to that
 * entry show through.
 */
package unnamed;

import java.util.Map;

public final class MapEntryWrapper extends BaseMapEntry<Object, Object> {
    public final Map.Entry entry;

    public MapEntryWrapper(Map.Entry f) {
        this.entry = f;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        return this.entry.getValue();
    }
}
