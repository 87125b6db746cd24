package unnamed

import android.os.Bundle

// import androidx.camera.core.impl.DeferrableSurface

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd

/**
 * Runs one of several deferred calls, chosen by [kind], on [target] with [argument].
 */
class DispatchRunnable7(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        // Each kind casts target and argument to its own types. A mismatch throws
        // ClassCastException when run, not when constructed.
        when (kind) {
            // left out: kind 0 calls DeferrableSurface.ooooooo, which no published library has
            // 0 -> {
            //     DeferrableSurface.ooooooo(argument as String?, target as DeferrableSurface?)
            // }
            // This branch casts without null checks, so a null target or argument throws. The
            // other branches pass nulls through.
            1 -> {
                (target as VoiceEffectsFragment).replaceFragment(
                    R.id.mediaSavedFragment,
                    argument as Bundle
                )
            }
            2 -> {
                com.applovin.exoplayer2.b.g.a_2.Ooooooo(
                    target as com.applovin.exoplayer2.b.g.a_2?,
                    argument as String?
                )
            }
            3 -> {
                MaxAdViewImpl.Ooooooo(
                    target as MaxAdViewImpl?,
                    argument as com.applovin.impl.mediation.b.b_2?
                )
            }
            else -> {
                // Every kind outside 0 to 3, negatives included, lands here.
                NimbusMediationAdapter.NimbusAdapterAdViewListener.ooooooo(
                    target as NimbusMediationAdapter.NimbusAdapterAdViewListener?,
                    argument as AppLovinAd?
                )
            }
        }
    }
}
