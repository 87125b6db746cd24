package unnamed

import app.voicechanger.soundeffects.voiceeffects.utils.toDoubleDigitString
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment

/**
 * Posted to the UI thread on each playback timer tick; [kind] picks the screen. Kind 3 shows the
 * voice-effects player's position and length, as mm:ss, from its seek bar.
 */
class LockViewRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val binding = (target as VoiceEffectsFragment).binding
                binding.tvPositionVoiceEffects.text = clock(binding.sbAudioVoiceEffects.progress)
                binding.tvDurationVoiceEffects.text = clock(binding.sbAudioVoiceEffects.max)
            }
        }
    }

    private fun clock(ms: Int): String {
        val seconds = ms / 1000
        return (seconds / 60).toDoubleDigitString() + ":" + (seconds % 60).toDoubleDigitString()
    }
}
