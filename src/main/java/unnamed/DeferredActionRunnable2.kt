package unnamed

import androidx.appcompat.widget.Toolbar
// import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer

import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveAudioDialog
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.ShowVoiceEffectsAction
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.BaseMediaFragment
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.FileMediaListConsumer

/**
 * Runs one of several deferred actions, chosen by [kind], on [target].
 */
class DeferredActionRunnable2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Kinds 0, 2, 3, 4 and the else branch cast without null checks, so a null or wrong-typed
        // target throws when run.
        when (kind) {
            0 -> {
                (target as Toolbar).invalidateMenu()
            }
            1 -> {
                // left out: calls ContentLoadingProgressBar.OOooooo, which no published library has
                // ContentLoadingProgressBar.OOooooo(target as ContentLoadingProgressBar?)
            }
            2 -> {
                // The dialog is dismissed before the callback receives mediaInfo.
                target as SaveAudioDialog
                target.dismiss()
                target.fileSavedCallback.invoke(target.mediaInfo)
            }
            3 -> {
                target as RecorderFragment
                // Without an attached activity, the interstitial and ShowVoiceEffectsAction are
                // skipped.
                target.activity?.let {
                    AdsUtils.showAdsInter("it_home", it, target.binding.viewLoadingAds.viewLoading,
                        ShowVoiceEffectsAction(target)
                    )
                }
            }
            4 -> {
                target as BaseMediaFragment
                // Observing with viewLifecycleOwner stops updates once the fragment's view is
                // destroyed.
                target.viewModel.medias.observe(target.viewLifecycleOwner,
                    Observer(FileMediaListConsumer(target))
                )
            }
            5 -> {
                com.applovin.impl.adview.b_2.oooOooo(target as com.applovin.impl.adview.b_2?)
            }
            else -> {
                // left out: calls com.google.android.material.search.f.OOooooo and
                // com.google.android.material.search.b_2, which no published library has
                // target as com.google.android.material.search.f
                // val springAnimation = target.OOooooo(true)
                // // The listener is added before start so it receives every callback of this
                // // animation.
                // springAnimation.addListener(com.google.android.material.search.b_2(target))
                // springAnimation.start()
            }
        }
    }
}
