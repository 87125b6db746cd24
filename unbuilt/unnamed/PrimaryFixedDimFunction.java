/*
 * Function that casts its argument to a DynamicScheme without using it and returns the stored
 * MaterialDynamicColors' primaryFixedDim on each call; a non-scheme argument throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryFixedDimFunction implements Function {
    public final MaterialDynamicColors colors;

    public PrimaryFixedDimFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return this.colors.primaryFixedDim();
    }
}
