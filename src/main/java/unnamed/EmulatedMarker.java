/*
 * Declares no members; its only content is the GWT-compatibility annotation with emulated set.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class EmulatedMarker {}
