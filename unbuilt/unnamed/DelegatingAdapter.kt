/*
 * Adapts one stored delegate to seven callback interfaces by casting it to the type each method
 * expects and forwarding the call. Which methods can be used depends on what was passed in:
 * calling one whose cast does not fit throws ClassCastException. Apart from delegate, no state is
 * kept.
 */
package unnamed

import android.content.Intent

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPlaceholderRule
import androidx.window.extensions.core.util.function.Predicate

import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment

import com.google.android.material.search.SearchBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging

import kotlin.jvm.functions.Function0

class DelegatingAdapter(val delegate: Any?) : DoubleFunction, Predicate<Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    ListenerSet.Event<Any>, ShowAdsListener, FirebaseInstanceIdInternal.NewTokenListener {
    override fun invoke(p1: Double): Double {
        return Rgb.oooOooo(delegate as (Double) -> Double, p1)
    }

    override fun test(t: Any?): Boolean {
        // Both the delegate and t are cast, so t must be an Intent or the test throws.
        return EmbeddingAdapter.OoOoooo(delegate as SplitPlaceholderRule, t as Intent)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        VoiceEffectsFragment.configureEffectTab(delegate as VoiceEffectsFragment, tab, position)
    }

    override fun invoke(p1: Any) {
        SimpleBasePlayer.Ooooooo(delegate as SimpleBasePlayer.State, p1 as Player.Listener)
    }

    override fun onTouchExplorationStateChanged(p0: Boolean) {
        SearchBar.ooooooo(delegate as SearchBar, p0)
    }

    /**
     * The code type is ignored; every completion, whatever its outcome, runs the delegate
     * function.
     */
    override fun onShowCompleted(codeType: ShowAdsListener.CodeType?) {
        (delegate as Function0<*>).invoke()
    }

    /**
     * Forwards each new token to the stored messaging instance.
     */
    override fun onNewToken(p0: String) {
        (delegate as FirebaseMessaging).OoOoooo(p0)
    }

}
