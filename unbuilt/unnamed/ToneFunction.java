/*
 * A Function whose result depends only on kind and source and ignores its argument. Kind 0 returns
 * the tone of an Hct source. Any other kind builds a ToneDeltaPair from a MaterialDynamicColors
 * source, pairing secondaryFixed with secondaryFixedDim at delta 10 with LIGHTER polarity and
 * stayTogether set.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ToneFunction implements Function {
    public final int kind;
    public final Object source;

    public ToneFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object src = this.source;
        // The source must match the kind, or the cast throws ClassCastException; every non-zero
        // kind takes the default branch.
        switch (kind) {
            case 0:
                // getTone returns a double, which is boxed to Double.
                return ((Hct) src).getTone();
            default:
                MaterialDynamicColors colors = (MaterialDynamicColors) src;
                return new ToneDeltaPair(colors.secondaryFixed(), colors.secondaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
        }
    }
}
