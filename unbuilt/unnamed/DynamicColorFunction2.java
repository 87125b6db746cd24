/*
 * Applies one of several MaterialDynamicColors lookups, chosen by the int given at construction,
 * as a Function.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int which;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction2(MaterialDynamicColors materialDynamicColors, int i) {
        which = i;
        colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = which;
        MaterialDynamicColors materialDynamicColors = colors;
        // Cases 0 and 3 both return the highest surface for the scheme argument; cases 1 and 2 do
        // not use the argument.
        switch (i) {
            case 0:
                return materialDynamicColors.highestSurface((DynamicScheme) obj);
            case 1:
                return materialDynamicColors.tertiaryFixed();
            case 2:
                return materialDynamicColors.tertiaryContainer();
            case 3:
                return materialDynamicColors.highestSurface((DynamicScheme) obj);
            default:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                materialDynamicColors.getClass();
                // Any other value yields a tone. If MaterialDynamicColors.ooooooo holds for the
                // scheme, it is the foreground tone against the secondary container's tone at
                // ratio 4.5. Otherwise it is 90 for dark schemes and 10 for light ones.
                double tone = MaterialDynamicColors.ooooooo(dynamicScheme) ? DynamicColor.foregroundTone(materialDynamicColors.secondaryContainer().tone.apply(dynamicScheme).doubleValue(), 4.5d) : dynamicScheme.isDark ? 90.0d : 10.0d;
                return Double.valueOf(tone);
        }
    }
}
