/*
 * A Function over DynamicScheme values that returns a Material dynamic color from a stored
 * MaterialDynamicColors, with kind fixed at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Maps a DynamicScheme to the secondary color or its highest surface, picked by kind
public final class DynamicSchemeSurfaceMapper implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicSchemeSurfaceMapper(MaterialDynamicColors materialDynamicColors, int n) {
        this.kind = n;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                // Only this branch casts the argument, so with kind 0 the argument is never cast;
                // otherwise an input that is not a DynamicScheme throws ClassCastException.
                DynamicScheme dynamicScheme = (DynamicScheme) object;
                return this.colors.highestSurface(dynamicScheme);
            }
            case 0: 
        }
        // kind 0 lands here after falling out of the switch.
        return this.colors.secondary();
    }
}
