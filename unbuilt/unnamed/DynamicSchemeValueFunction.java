/*
 * Maps a DynamicScheme to one value picked by the fixed index. Index 0 gives the primary palette
 * and the default branch gives the tertiary palette. Indexes 1 to 3 give a tone boxed as a Double.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class DynamicSchemeValueFunction implements Function {
    public final int index;

    public DynamicSchemeValueFunction(int i) {
        this.index = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        boolean z = false;
        boolean z2 = true;
        // Any index outside 0 to 3, negatives included, falls to the tertiary palette.
        switch (this.index) {
            case 0:
                return ((DynamicScheme) obj).primaryPalette;
            case 1:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                if (dynamicScheme.variant == Variant.MONOCHROME) {
                    z = true;
                }
                if (z) {
                    // Monochrome gives tone 10 in dark and 90 in light; others give 20 and 100.
                    return Double.valueOf(dynamicScheme.isDark ? 10.0d : 90.0d);
                }
                return Double.valueOf(dynamicScheme.isDark ? 20.0d : 100.0d);
            case 2:
                // Monochrome gives tone 90 and any other variant gives 40, whether dark or light.
                if (((DynamicScheme) obj).variant != Variant.MONOCHROME) {
                    z2 = false;
                }
                return Double.valueOf(z2 ? 40.0d : 90.0d);
            case 3:
                // Depends only on darkness: 6 when dark, 87 when light.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 6.0d : 87.0d);
            default:
                return ((DynamicScheme) obj).tertiaryPalette;
        }
    }
}
