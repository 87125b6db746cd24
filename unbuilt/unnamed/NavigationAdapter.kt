/*
 * Adapts a single target to three unrelated callbacks. Which callback works depends on what target
 * holds: a String for getInterpolation, a no-argument function for onShowCompleted, and a
 * SplitPairRule for test. Any other pairing throws ClassCastException.
 */
package unnamed

import android.util.Pair
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairRule
import androidx.window.extensions.core.util.function.Predicate
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener

internal class NavigationAdapter(@JvmField val target: Any) : Interpolator, Predicate<Pair<*, *>>,
    ShowAdsListener {
    override fun getInterpolation(f: Float): Float {
        return Transition.OoOoooo(target as String, f)
    }

    override fun onShowCompleted(codeType: ShowAdsListener.CodeType) {
        (target as () -> Unit).invoke()
    }

    override fun test(t: Pair<*, *>): Boolean {
        return EmbeddingAdapter.ooooooo(target as SplitPairRule, t)
    }
}
