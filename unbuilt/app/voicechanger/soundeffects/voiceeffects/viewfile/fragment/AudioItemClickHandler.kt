package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import app.voicechanger.soundeffects.voiceeffects.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioItemClickHandler(private val fragment: FileAudioFragment) :
    (BaseMedia, Boolean, Int) -> Unit {
    override fun invoke(data: BaseMedia, isLongPress: Boolean, position: Int) {
        // A long press never opens a screen; it only updates the bottom view.
        if (!isLongPress) {
            // Only this branch shows an ad and passes the whole list with a position; otherwise
            // just this file's path goes to the effects screen.
            if (fragment.isMyWork && MTCore.isn() && Cpc.kp()) {
                // Launched on Main because the suspend call resumes here after its IO step to
                // touch views.
                fragment.viewModel.viewModelScope
                    .launch(Dispatchers.Main) {
                        fragment.showAdThenPlayAudio(position = position)
                    }
            } else {
                val bundle = Bundle().apply {
                    putString("key_path_audio", data.path)
                }
                fragment.replaceFragment(R.id.voiceEffectsFragment, bundle)
            }
        } else {
            fragment.updateViewBottom()
        }
    }
}
