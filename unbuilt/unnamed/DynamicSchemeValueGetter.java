/*
 * A Function that picks a value from a DynamicScheme by kind: the error, neutral, tertiary or
 * neutral-variant palette, or a number set by the scheme's variant or by dark mode.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class DynamicSchemeValueGetter implements Function {
    public final int kind;

    public DynamicSchemeValueGetter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (kind) {
            case 0:
                return dynamicScheme.errorPalette;
            case 1:
                return dynamicScheme.neutralPalette;
            case 2:
                // Example: a MONOCHROME scheme gives 100.0 and any other variant 10.0.
                return Double.valueOf(dynamicScheme.variant == Variant.MONOCHROME ? 100.0d : 10.0d);
            case 3:
                return dynamicScheme.tertiaryPalette;
            case 4:
                return dynamicScheme.neutralVariantPalette;
            // Covers every kind outside 0 to 4, giving 30.0 for a dark scheme and 90.0 for a light
            // one.
            default:
                return Double.valueOf(dynamicScheme.isDark ? 30.0d : 90.0d);
        }
    }
}
