/*
 * Builds the play-screen bundle on the IO dispatcher, then shows an interstitial ad and opens the
 * audio player once the ad callback runs.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileAudioFragment.showAdThenPlayAudio(
    position: Int
) {
    val bundle = withContext(Dispatchers.IO) {
        convertAudioListToBundle(
            position = position
        )
    }
    activity?.let { fragmentActivity ->
        val viewLoading = mainFragment?.viewLoadingAds ?: binding.viewLoadingAds.viewLoading
        AdsUtils.showAdsInter("it_play_my_work", fragmentActivity, viewLoading) {
            replaceFragment(R.id.playAudioFragment, bundle)
        }
    }
}
