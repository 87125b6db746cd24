/*
 * Abstract set view of the keys whose mapped value equals a given value. Membership costs one map
 * lookup, and iteration walks the entry set through ValueMatchKeyIterator.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class MapValueSet<E> extends AbstractSet<E> {
	public final Map<E, ?> map;
	public final Object value;

	public MapValueSet(Object value, Map map) {
		this.map = Preconditions.checkNotNull(map);
		this.value = Preconditions.checkNotNull(value);
	}

	@Override
	public final boolean contains(@CheckForNull Object key) {
		// A missing key yields null, which never equals the non-null value, so it counts as
		// absent.
		return value.equals(map.get(key));
	}

	@Override
	public final Iterator iterator() {
		Iterator entrySetIterator = map.entrySet().iterator();
		return new ValueMatchKeyIterator(this, entrySetIterator);
	}
}
