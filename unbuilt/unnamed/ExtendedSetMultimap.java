/*
 * Combines DelegatingMultimap with SetMultimap and narrows delegate() so it returns a SetMultimap.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.SetMultimap;

@GwtCompatible
public interface ExtendedSetMultimap<K extends Object, V extends Object>
    extends DelegatingMultimap<K, V>, SetMultimap<K, V> {
  @Override
  SetMultimap<K, V> delegate();
}
