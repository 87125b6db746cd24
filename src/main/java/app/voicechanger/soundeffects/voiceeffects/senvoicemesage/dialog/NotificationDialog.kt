/*
 * A two-button alert dialog whose title, body and button labels change only when a non-null string
 * is passed; otherwise the layout's own text stays. Each button's click callback is wrapped,
 * together with the dialog itself, in a listener for that side, and the show and dismiss hooks do
 * nothing.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog

import android.content.Context
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogNotificationBinding
import com.obroria.designsystem.view.dialog.BaseAlertDialog
import unnamed.LeftButtonListener
import unnamed.RightButtonListener

class NotificationDialog(
    context: Context,
    title: String? = null,
    content: String? = null,
    textLeftBtn: String? = null,
    textRightBtn: String? = null,
    onLeftBtnClick: () -> Unit = {},
    onRightBtnClick: () -> Unit = {},
) : BaseAlertDialog<DialogNotificationBinding>(context, R.layout.dialog_notification) {
    init {
        binding.run {
            title?.let { tvTitle.text = it }
            content?.let { tvContent.text = it }
            textLeftBtn?.let { tvDismiss.text = it }
            textRightBtn?.let { tvSetting.text = it }
            // tvDismiss serves as the left button and tvSetting as the right one, and each
            // listener receives this dialog instance along with its callback.
            tvDismiss.setOnClickListener(LeftButtonListener(onLeftBtnClick, this@NotificationDialog))
            tvSetting.setOnClickListener(RightButtonListener(onRightBtnClick, this@NotificationDialog))
        }
    }

    override fun onShowDialog() {
        //nothing
    }

    override fun onDismissDialog() {
        //nothing
    }
}
