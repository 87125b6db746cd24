/*
 * Packs the media info into a Bundle under key_media_info. It then posts a DispatchRunnable7 built
 * from 1, the fragment and that bundle to the UI thread.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment

import android.os.Bundle
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import unnamed.DispatchRunnable7

class VoiceEffectsInfoAction(private val fragment: VoiceEffectsFragment, private val mediaInfo: MediaInfo) : Function0<Unit> {
    override fun invoke() {
        val bundle = Bundle().apply {
            putSerializable("key_media_info", mediaInfo)
        }
        // If the fragment has no activity, nothing is posted.
        fragment.activity?.runOnUiThread(
            DispatchRunnable7(
                1,
                fragment,
                bundle
            )
        )
    }
}
