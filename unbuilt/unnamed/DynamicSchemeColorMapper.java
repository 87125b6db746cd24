/*
 * Supplies a Material dynamic color from a fixed MaterialDynamicColors holder, with the choice
 * fixed at construction by kind.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Maps a DynamicScheme to one of two colors, picked by kind
public final class DynamicSchemeColorMapper implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicSchemeColorMapper(MaterialDynamicColors materialDynamicColors, int n) {
        this.kind = n;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object object) {
        // kind 0 falls past the switch to errorContainer(); any other value, such as 1 or -1,
        // returns tertiaryFixedDim().
        switch (this.kind) {
            default: {
                return this.colors.tertiaryFixedDim();
            }
            case 0: 
        }
        return this.colors.errorContainer();
    }
}
