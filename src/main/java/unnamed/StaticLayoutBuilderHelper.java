/*
 * Forwards the fallback line-spacing flag to a StaticLayout.Builder, so line height can include
 * the metrics of fallback fonts.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {
    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}
