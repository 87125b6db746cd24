/*
 * Releases audio focus that was requested with the given AudioFocusRequest, through
 * AudioManager.abandonAudioFocusRequest.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {
	public static void abandonAudioFocus(final AudioManager audioManager,  final AudioFocusRequest audioFocusRequest) {
		audioManager.abandonAudioFocusRequest(audioFocusRequest);
	}
}
