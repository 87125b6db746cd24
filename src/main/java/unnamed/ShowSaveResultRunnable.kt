package unnamed

import android.os.Bundle
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VideoEffectsFragment

/**
 * Runs the step that [kind] names on [target] with [bundle]. Kind 3: the video effects screen
 * opens the save-result screen with the saved media in [bundle].
 */
class ShowSaveResultRunnable(val kind: Int, val target: Any, val bundle: Bundle) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as VideoEffectsFragment).replaceFragment(R.id.mediaSavedFragment, bundle)
        }
    }
}
