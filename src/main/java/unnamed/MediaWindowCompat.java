/*
 * Static wrappers for two platform calls: one sets a MediaParser parameter, and one clears the
 * light status bar appearance.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsController;

public final class MediaWindowCompat {

  public static void enableInBandCryptoInfo(MediaParser mediaParser, Boolean enable) {
    mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", enable);
  }

  public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
    // The mask limits the change to the light-status-bars flag. Appearance 0 clears that flag and
    // leaves the other appearance bits as they were.
    windowInsetsController.setSystemBarsAppearance(
        /* appearance= */ 0,
        /* mask= */ WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

}
