/*
 * Guava Function mapping a Map to an iterator over its key set; non-Map input fails the cast.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;

public final class MapKeysIterator implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object map) {
        return ((Map) map).keySet().iterator();
    }
}
