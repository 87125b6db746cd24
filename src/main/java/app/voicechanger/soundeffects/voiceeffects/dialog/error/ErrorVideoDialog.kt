/*
 * Error dialog for a video with two buttons, select file and try again. Each runs its own
 * constructor callback and then calls dismiss, and onShowDialog calls setCancelAble(false).
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.error

import android.content.Context
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogErrorVideoBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class ErrorVideoDialog(
    context: Context,
    private val actionTryAgain: () -> Unit,
    private val actionSelectFile: () -> Unit
) : BaseAlertDialog<DialogErrorVideoBinding>(context, R.layout.dialog_error_video) {

    override fun onDismissDialog() {
    }

    override fun onShowDialog() {
        setCancelAble(false)
    }

    init {
        // Both handlers invoke the callback before dismiss, so the callback runs while the dialog
        // is still open.
        binding.tvSelectFileErrorVideo.onClick {
            actionSelectFile.invoke()
            dismiss()
        }

        binding.tvTryAgainErrorVideo.onClick {
            actionTryAgain.invoke()
            dismiss()
        }
    }
}
