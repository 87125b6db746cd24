package unnamed

import android.webkit.WebView
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VideoEffectsFragment

/**
 * A target whose type does not match the cast for its kind makes run throw ClassCastException.
 */
class MiscActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // left out: kinds 0, 1 and 2 call RippleHostView.ooooooo, DefaultTimeBar.Ooooooo and
            // QueryInterceptorDatabase.OOOoooo, which no published library has
            // A null dialogError means nothing is shown and no error is raised.
            3 -> { (target as VideoEffectsFragment).dialogError?.show() }
            4 -> { com.applovin.exoplayer2.ui.f.ooooooo(target as com.applovin.exoplayer2.ui.f) }
            5 -> { com.applovin.impl.adview.activity.b.b_2.oooOooo(target as com.applovin.impl.adview.activity.b.b_2) }
            6 -> { com.applovin.impl.adview.b_2.oOoOooo(target as WebView) }
            7 -> { com.applovin.impl.sdk.a.b_2.OOooooo(target as com.applovin.impl.sdk.a.b_2) }
            8 -> { com.applovin.impl.sdk.utils.u.OoOoooo(target as com.applovin.impl.sdk.utils.u.a_2) }
            // left out: the else branch calls ViewUtils.requestFocusAndShowKeyboard(View, Boolean),
            // which Material 1.6 lacks
        }
    }

}
