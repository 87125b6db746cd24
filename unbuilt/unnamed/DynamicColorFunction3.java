/*
 * A Function over a DynamicScheme whose result is chosen by the index fixed at construction,
 * drawing each color from the held MaterialDynamicColors.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    public final int index;
    public final MaterialDynamicColors subject;

    public DynamicColorFunction3(MaterialDynamicColors materialDynamicColors, int i) {
        this.index = i;
        this.subject = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.index;
        // Index 0 returns secondaryFixed without reading the scheme.
        if (i == 0) {
            DynamicScheme dynamicScheme = (DynamicScheme) obj;
            return this.subject.secondaryFixed();
        } else if (i == 1) {
            return this.subject.highestSurface((DynamicScheme) obj);
        } else {
            if (i == 2) {
                return this.subject.highestSurface((DynamicScheme) obj);
            }
            // Every other index, negatives included, pairs errorContainer with error at a tone
            // delta of 15 with NEARER polarity.
            DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
            return new ToneDeltaPair(this.subject.errorContainer(), this.subject.error(), 15.0d, TonePolarity.NEARER, false);
        }
    }
}
