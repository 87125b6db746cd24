/*
 * Maps a DynamicScheme to a tone constraint between the secondaryContainer and secondary roles of
 * the held MaterialDynamicColors: a required tone difference of 15 with NEARER polarity. The final
 * false means the two roles are not kept together.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ToneDeltaPairFunction implements Function {
    public final MaterialDynamicColors materialColors;

    public ToneDeltaPairFunction(MaterialDynamicColors materialDynamicColors) {
        this.materialColors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        MaterialDynamicColors materialDynamicColors = this.materialColors;
        return new ToneDeltaPair(materialDynamicColors.secondaryContainer(), materialDynamicColors.secondary(), 15.0d, TonePolarity.NEARER, false);
    }
}
