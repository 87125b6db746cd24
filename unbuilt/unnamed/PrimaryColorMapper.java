/*
 * Function over a DynamicScheme that picks its output by kind. Kind 0 builds a ToneDeltaPair
 * linking primaryFixed and primaryFixedDim with a delta of 10 and LIGHTER polarity, and any other
 * kind returns primaryContainer from the stored MaterialDynamicColors.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class PrimaryColorMapper implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public PrimaryColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                return new ToneDeltaPair(this.colors.primaryFixed(), this.colors.primaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
            }
            default: {
                // Every kind except 0 lands here.
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                return this.colors.primaryContainer();
            }
        }
    }
}
