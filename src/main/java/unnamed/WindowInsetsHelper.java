package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
   public static void setLightStatusBar(WindowInsetsController controller) {
      // Passing the flag as both value and mask changes only that flag.
      controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
   }
}
