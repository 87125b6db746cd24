/*
 * A Function that picks a value from a DynamicScheme by kind, either a light/dark-dependent number
 * or one of its palettes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemePaletteGetter implements Function {
    public final int kind;

    public DynamicSchemePaletteGetter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (kind) {
            // Example: kind 0 on a dark scheme gives 30.0 and on a light scheme 80.0, while kind 1
            // gives 10.0 or 90.0.
            case 0:
                return Double.valueOf(dynamicScheme.isDark ? 30.0d : 80.0d);
            case 1:
                return Double.valueOf(dynamicScheme.isDark ? 10.0d : 90.0d);
            case 2:
                return dynamicScheme.tertiaryPalette;
            // Kinds 2 and 3 give the same tertiary palette; any kind other than 0 to 3 gives the
            // neutral palette.
            case 3:
                return dynamicScheme.tertiaryPalette;
            default:
                return dynamicScheme.neutralPalette;
        }
    }
}
