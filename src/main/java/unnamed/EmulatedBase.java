/*
 * Empty abstract base marked GWT-compatible with an emulated source variant.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class EmulatedBase {
}
