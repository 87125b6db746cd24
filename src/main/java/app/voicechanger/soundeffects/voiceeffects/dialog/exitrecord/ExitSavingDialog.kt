/*
 * Exit prompt with three buttons; only discard calls the caller's discardAction, after dismissing,
 * while save and cancel just close the dialog, and onShowDialog calls setCancelAble(false).
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord

import android.content.Context
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogExitSavingBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class ExitSavingDialog(context: Context, discardAction: () -> Unit) :
    BaseAlertDialog<DialogExitSavingBinding>(context, R.layout.dialog_exit_saving) {

    override fun onDismissDialog() {
    }

    override fun onShowDialog() {
        setCancelAble(false)
    }

    init {
        // Closes without invoking discardAction, the same as the cancel button below.
        binding.tvSave.onClick {
            dismiss()
        }

        binding.tvDiscard.onClick {
            dismiss()
            discardAction.invoke()
        }

        binding.tvCancelExitSaving.onClick {
            dismiss()
        }
    }
}
