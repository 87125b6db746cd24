/*
 * Maps a DynamicScheme to a color-utility value, with the selector fixed at construction choosing
 * both the branch and how target is cast. Selectors 0 to 2 read target as MaterialDynamicColors;
 * any other value treats target as a TonalPalette and returns it unchanged.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int selector;
    public final Object target;

    public DynamicColorFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The only branch that passes the scheme on.
                return ((MaterialDynamicColors) obj2).highestSurface((DynamicScheme) obj);
            case 1:
                MaterialDynamicColors materialDynamicColors = (MaterialDynamicColors) obj2;
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // Ignores the scheme and pairs primaryContainer with primary at a tone delta of
                // 15, polarity NEARER, with the last flag false.
                return new ToneDeltaPair(materialDynamicColors.primaryContainer(), materialDynamicColors.primary(), 15.0d, TonePolarity.NEARER, false);
            case 2:
                MaterialDynamicColors materialDynamicColors2 = (MaterialDynamicColors) obj2;
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                // Returns background whatever the scheme is.
                return materialDynamicColors2.background();
            default:
                // The scheme is cast but unused; the stored palette is the result.
                TonalPalette tonalPalette = (TonalPalette) obj2;
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                return tonalPalette;
        }
    }
}
