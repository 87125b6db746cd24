package unnamed

// import android.view.View
import android.webkit.WebView
// import androidx.compose.material.ripple.RippleHostView
// import androidx.media3.ui.DefaultTimeBar
// import androidx.room.QueryInterceptorDatabase
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VideoEffectsFragment
// import com.google.android.material.internal.ViewUtils

/**
 * A target whose type does not match the cast for its kind makes run throw ClassCastException.
 */
class MiscActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kinds 9 and above fall through to the last branch, which needs a View target.
        when (kind) {
            // left out: kinds 0, 1 and 2 call RippleHostView.ooooooo, DefaultTimeBar.Ooooooo and
            // QueryInterceptorDatabase.OOOoooo, which no published library has
            // 0 -> { RippleHostView.ooooooo(target as RippleHostView) }
            // 1 -> { DefaultTimeBar.Ooooooo(target as DefaultTimeBar) }
            // 2 -> { QueryInterceptorDatabase.OOOoooo(target as QueryInterceptorDatabase) }
            // A null dialogError means nothing is shown and no error is raised.
            3 -> { (target as VideoEffectsFragment).dialogError?.show() }
            4 -> { com.applovin.exoplayer2.ui.f.ooooooo(target as com.applovin.exoplayer2.ui.f) }
            5 -> { com.applovin.impl.adview.activity.b.b_2.oooOooo(target as com.applovin.impl.adview.activity.b.b_2) }
            6 -> { com.applovin.impl.adview.b_2.oOoOooo(target as WebView) }
            7 -> { com.applovin.impl.sdk.a.b_2.OOooooo(target as com.applovin.impl.sdk.a.b_2) }
            8 -> { com.applovin.impl.sdk.utils.u.OoOoooo(target as com.applovin.impl.sdk.utils.u.a_2) }
            // left out: the else branch calls ViewUtils.requestFocusAndShowKeyboard(View, Boolean),
            // which Material 1.6 lacks
            // else -> { ViewUtils.requestFocusAndShowKeyboard(target as View, false) }
        }
    }

}
