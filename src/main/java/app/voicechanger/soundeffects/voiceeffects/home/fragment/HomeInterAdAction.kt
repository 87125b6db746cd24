/*
 * Opens a home screen destination after an interstitial ad shown by AdsUtils under the "it_home"
 * key finishes its callback. Instances act as (Int) -> Unit click handlers, and the loading view
 * comes from the parent MainFragment when the home fragment is nested, otherwise from its own
 * binding.
 */
package app.voicechanger.soundeffects.voiceeffects.home.fragment

import androidx.constraintlayout.widget.ConstraintLayout

import app.voicechanger.soundeffects.voiceeffects.MainFragment
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils

class HomeInterAdAction(val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Nothing happens when the fragment is detached, because activity is then null.
        fragment.activity?.let {
            // Any parent must be a MainFragment, since the cast is unchecked.
            val viewLoading: ConstraintLayout = if (fragment.parentFragment != null) {
                (fragment.parentFragment as MainFragment).getViewLoadingAds()
            } else {
                fragment.binding.viewLoadingAds.viewLoading
            }
            AdsUtils.showAdsInter(
                "it_home",
                it,
                viewLoading
            ) {
                // Positions follow the order of the home items
                when (position) {
                    0 -> {
                        fragment.replaceFragment(R.id.recorderFragment)
                    }

                    1 -> {
                        fragment.replaceFragment(R.id.selectFileFragment)
                    }

                    2 -> {
                        fragment.replaceFragment(R.id.textToAudioFragment)
                    }

                    else -> {
                        // Every position other than 0 to 2, including negative ones, opens
                        // myWorkFragment.
                        fragment.replaceFragment(R.id.myWorkFragment)
                    }
                }
            }
        }
    }
}
