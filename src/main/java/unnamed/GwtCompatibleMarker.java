/*
 * Empty abstract base whose only content is Guava's GwtCompatible annotation.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class GwtCompatibleMarker {
}
