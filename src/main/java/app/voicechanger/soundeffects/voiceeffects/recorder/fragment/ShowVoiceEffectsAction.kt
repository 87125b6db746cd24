/*
 * Opens the voice effects screen from the recorder, passing the recorded audio path under the
 * bundle key "key_path_audio".
 */
package app.voicechanger.soundeffects.voiceeffects.recorder.fragment

import android.os.Bundle

import app.voicechanger.soundeffects.voiceeffects.R

class ShowVoiceEffectsAction(private val fragment: RecorderFragment) : Function0<Unit> {

    override fun invoke() {
        val bundle = Bundle().apply {
            putString(
                "key_path_audio",
                fragment.recordAudioFragment.pathRecord
            )
        }

        // The destination reads the recording from the bundle, so `pathRecord` must be set before
        // this runs.
        fragment.replaceFragment(R.id.voiceEffectsFragment, bundle)
    }
}
