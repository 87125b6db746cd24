package unnamed

import android.os.Bundle

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment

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
            // This branch casts without null checks, so a null target or argument throws.
            1 -> {
                (target as VoiceEffectsFragment).replaceFragment(
                    R.id.mediaSavedFragment,
                    argument as Bundle
                )
            }
            // left out: kind 2 calls com.applovin.exoplayer2.b.g.a_2.Ooooooo, kind 3
            // MaxAdViewImpl.Ooooooo and the else branch
            // NimbusMediationAdapter.NimbusAdapterAdViewListener.ooooooo, which no published library has
        }
    }
}
