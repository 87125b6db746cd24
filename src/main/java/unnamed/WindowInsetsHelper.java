package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
   public static void setLightStatusBar(WindowInsetsController controller) {
      // 8 is APPEARANCE_LIGHT_STATUS_BARS. Passing it as both value and mask changes only that
      // flag.
      controller.setSystemBarsAppearance(8, 8);
   }
}
