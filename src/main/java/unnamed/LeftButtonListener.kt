/*
 * A dialog button listener that runs the given callback and only then dismisses the dialog,
 * whichever view was clicked.
 */
package unnamed

import android.view.View
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog.NotificationDialog

internal class LeftButtonListener(
    @JvmField val onLeftBtnClick: () -> Unit,
    @JvmField val dialog: NotificationDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onLeftBtnClick.invoke()
        dialog.dismiss()
    }
}
