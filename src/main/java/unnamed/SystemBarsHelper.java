/*
 * Sets light navigation bar appearance on a window.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask sets only that bit and leaves the other
        // appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
