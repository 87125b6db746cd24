package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
	/**
	 * ImageDecoder requires API 28 or higher.
	 */
	public static void disableMemorySizeLimit(final ImageDecoder decoder) {
		// 0 selects the low-RAM memory policy
		decoder.setMemorySizePolicy(0);
	}
}
