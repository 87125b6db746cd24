/*
 * A click handler that calls onRightBtnClick before dismissing its NotificationDialog; the clicked
 * view is never read.
 */
package unnamed

import android.view.View
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog.NotificationDialog

internal class RightButtonListener(
    @JvmField val onRightBtnClick: () -> Unit,
    @JvmField val dialog: NotificationDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onRightBtnClick.invoke()
        dialog.dismiss()
    }
}
