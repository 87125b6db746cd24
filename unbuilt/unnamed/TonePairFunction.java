/*
 * Function that, depending on the int given at construction, returns the highest surface for a
 * scheme for 0 or, for any other value, a ToneDeltaPair between the tertiary container and
 * tertiary.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class TonePairFunction implements Function {
    public final int which;
    public final MaterialDynamicColors colors;

    public TonePairFunction(MaterialDynamicColors materialDynamicColors, int i) {
        which = i;
        colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        int i = which;
        MaterialDynamicColors materialDynamicColors = colors;
        switch (i) {
            case 0:
                return materialDynamicColors.highestSurface((DynamicScheme) obj);
            default:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // A new pair is built on each call, with a tone delta of 15, NEARER polarity and
                // false as its last flag, whatever the scheme.
                return new ToneDeltaPair(materialDynamicColors.tertiaryContainer(), materialDynamicColors.tertiary(), 15.0d, TonePolarity.NEARER, false);
        }
    }
}
