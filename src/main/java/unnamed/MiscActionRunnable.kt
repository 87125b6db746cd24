package unnamed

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
            // left out: kinds 4 to 8 call com.applovin.* internals (f.ooooooo, b_2.oooOooo,
            // b_2.oOoOooo, b_2.OOooooo, u.OoOoooo), which no published library has, and the else
            // branch ViewUtils.requestFocusAndShowKeyboard(View, Boolean), which Material 1.6 lacks
        }
    }

}
