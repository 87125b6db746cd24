/*
 * Turns the fragment's onBack into a no-argument function for callers expecting () -> Unit.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment

class VoiceEffectsBackAction(private val fragment: VoiceEffectsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onBack()
    }
}
