package unnamed

import android.view.View

import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.SendVoiceMessageService

// import com.obroria.designsystem.view.forminput.WellPickerIconWithLabel

/**
 * Handles clicks for several views, choosing the action by [kind].
 */
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind except 0 and 1 casts target to WellPickerIconWithLabel. A null onListenerClick
        // makes that click do nothing.
        when (kind) {
            0 -> (target as SendVoiceMessageService).minimize()
            // left out: kind 1 calls com.google.android.material.sidesheet.ooooooo.Ooooooo, which no
            // published library has, and the else branch WellPickerIconWithLabel, a class no file has
            // 1 -> com.google.android.material.sidesheet.ooooooo.Ooooooo(
            //     target as com.google.android.material.sidesheet.ooooooo?,
            //     view
            // )
            // else -> ((target as WellPickerIconWithLabel).onListenerClick)?.onClick()
        }
    }
}
