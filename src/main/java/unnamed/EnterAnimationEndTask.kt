package unnamed

import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment

/**
 * Queued on the engine's thread pool when a screen's enter animation ends; [kind] picks the
 * work. Kind 5 starts playing the voice-effects screen's file.
 */
class EnterAnimationEndTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as VoiceEffectsFragment).playSound()
        }
    }
}
