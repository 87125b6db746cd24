/*
 * Picks a value from a DynamicScheme by its constructor kind: kind 0 gives the primary palette,
 * kind 1 gives a tone, and any other kind gives the secondary palette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeValueFunction implements Function {

    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DynamicScheme) obj).primaryPalette;
            case 1:
                // Kind 1 gives tone 100.0 in a dark scheme and 0.0 in a light one.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 100.0d : 0.0d);
            default:
                return ((DynamicScheme) obj).secondaryPalette;
        }
    }

    public SchemeValueFunction(int i9) {
        this.kind = i9;
    }
}
