/*
 * Static wrappers for single platform calls on a MediaParser, an ICU localized number formatter
 * and a window-insets animation controller.
 */
package unnamed;

import android.graphics.Insets;
import android.icu.number.FormattedNumber;
import android.icu.number.LocalizedNumberFormatter;
import android.media.MediaParser;
import android.view.WindowInsetsAnimationController;

public final class WindowApiHelper {
	public static void setOverrideInBandCaptions(MediaParser parser, Boolean overrideCaptions) {
		parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", overrideCaptions);
	}

	public static FormattedNumber formatOne(LocalizedNumberFormatter formatter) {
		// Formats the long value 1, so the output follows the formatter's locale and settings.
		return formatter.format(1L);
	}

	public static void applyInsetsWithAlpha(WindowInsetsAnimationController controller, Insets insets) {
		// Alpha is fixed at 1, fully opaque, and the progress fraction at 0.
		controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
	}
}
