package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import android.os.Bundle
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import app.voicechanger.soundeffects.voiceeffects.R

class VideoItemClickHandler(private val fragment: FileVideoFragment) :
    (BaseMedia, Boolean, Int) -> Unit {
    override fun invoke(data: BaseMedia, isLongPress: Boolean, position: Int) {
        // Unlike audio, a long press updates the bottom view only when MTCore.isn() and Cpc.kp()
        // both hold; otherwise it opens the video like a tap.
        if (isLongPress && MTCore.isn() && Cpc.kp()) {
            fragment.updateViewBottom()
        } else {
            val bundle = Bundle().apply {
                putString("key_path_video", data.path)
            }
            if (fragment.isMyWork && MTCore.isn() && Cpc.kp()) {
                // With no attached activity, no ad shows and no screen opens.
                fragment.activity?.let {
                    val viewLoading = fragment.mainFragment?.viewLoadingAds ?: fragment.binding.viewLoadingAds.viewLoading
                    AdsUtils.showAdsInter("it_play_my_work", it, viewLoading) {
                        // The title is added only for the player screen; the effects screen gets
                        // the path alone.
                        bundle.putString("key_name_video", data.title)
                        fragment.replaceFragment(
                            R.id.playVideoFragment,
                            bundle
                        )
                    }
                }
            } else {
                fragment.replaceFragment(
                    R.id.videoEffectsFragment,
                    bundle
                )
            }
        }
    }
}
