/*
 * Sends the user to the main screen once the interstitial ad is closed.
 */
package app.voicechanger.soundeffects.voiceeffects.mediaSaved.fragment

import app.voicechanger.soundeffects.voiceeffects.R

class AdsInterCloseCallback(private val fragment: MediaSavedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.replaceFragment(R.id.mainFragment)
    }
}
