/*
 * Picks one value from a DynamicScheme by a kind fixed at construction. The value is a secondary,
 * primary or neutral tonal palette, or a tone number that depends on whether the scheme is dark.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemePaletteFunction2 implements Function {

    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // Kinds 1 and 2 both give the primary palette, and kind 0 and any kind outside 1 to 4 give
        // the secondary palette.
        switch (this.kind) {
            case 0:
                return ((DynamicScheme) obj).secondaryPalette;
            case 1:
                return ((DynamicScheme) obj).primaryPalette;
            case 2:
                return ((DynamicScheme) obj).primaryPalette;
            case 3:
                return ((DynamicScheme) obj).neutralPalette;
            case 4:
                // Kind 4 yields 80.0 for a dark scheme and 30.0 for a light one, boxed as Double.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 30.0d);
            default:
                return ((DynamicScheme) obj).secondaryPalette;
        }
    }

    public SchemePaletteFunction2(int i9) {
        this.kind = i9;
    }
}
