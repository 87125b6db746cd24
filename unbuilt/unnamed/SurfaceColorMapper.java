/*
 * Function over a DynamicScheme chosen by kind: kind 0 returns the highest surface color for the
 * given scheme, and any other kind returns tertiaryFixed from the stored MaterialDynamicColors.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceColorMapper implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public SurfaceColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // Only this branch passes the scheme on, so only its result varies with the scheme
                // it is given.
                return this.colors.highestSurface(dynamicScheme);
            default:
                DynamicScheme otherScheme = (DynamicScheme) obj;
                return this.colors.tertiaryFixed();
        }
    }
}
