/*
 * Asks the ImageDecoder to favor low memory use with MEMORY_POLICY_LOW_RAM.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
	public static void useLowRamMemoryPolicy(final ImageDecoder decoder) {
		decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
	}
}
