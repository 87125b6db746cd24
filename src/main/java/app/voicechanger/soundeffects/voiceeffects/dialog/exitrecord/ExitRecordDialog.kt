/*
 * Confirmation dialog for leaving a recording. The dismiss button only closes it, while the
 * discard button closes it and then calls the caller's discardAction.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord

import android.content.Context
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogExitRecordBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class ExitRecordDialog(context: Context, discardAction: () -> Unit) :
    BaseAlertDialog<DialogExitRecordBinding>(context, R.layout.dialog_exit_record) {

    override fun onDismissDialog() {
    }

    override fun onShowDialog() {
    }

    init {
        binding.tvDismiss.onClick {
            dismiss()
        }

        // Unlike ErrorVideoDialog, dismiss is called before the callback here.
        binding.tvDiscard.onClick {
            dismiss()
            discardAction.invoke()
        }
    }
}
