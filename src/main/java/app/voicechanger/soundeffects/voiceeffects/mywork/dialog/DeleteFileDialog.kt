/*
 * Confirms a delete and can then show its progress until it finishes. Delete reports ACTION_DELETE
 * to the caller and, when showProcess is true, swaps the start view for a loading view. The caller
 * then feeds counts to updateProcess and calls updateSuccess, which plays a done animation and
 * dismisses. Cancel during loading dismisses and reports ACTION_CANCEL_PROCESS.
 */
package app.voicechanger.soundeffects.voiceeffects.mywork.dialog

import android.animation.Animator
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogDeleteBinding
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.visible

import com.obroria.designsystem.view.dialog.BaseAlertDialog

@StabilityInferred(parameters = 0)
class DeleteFileDialog(context: Context, private val deleteAction: (action: Int) -> Unit) :
    BaseAlertDialog<DialogDeleteBinding>(context, R.layout.dialog_delete) {

    /**
     * When false, Delete just closes the dialog and shows no progress view.
     */
    var showProcess = true

    init {
        binding.tvCancel.onClick { dismiss() }
        binding.tvDelete.onClick {
            // The caller is told first, so the delete work can start before the progress view
            // appears.
            deleteAction(ACTION_DELETE)
            if (showProcess) {
                binding.animProcess.playAnimation()
                binding.viewStart.gone()
                binding.viewProgress.visible()
                binding.viewLoad.visible()
                binding.animDone.gone()
            } else dismiss()

        }
        // Dismisses before reporting, so the caller's cancel handling runs with the dialog already
        // closed.
        binding.tvCancelLoading.onClick {
            dismiss()
            deleteAction(ACTION_CANCEL_PROCESS)
        }
    }

    /**
     * Each showing starts on the confirm view, even if the last one ended in the progress view.
     */
    override fun onShowDialog() {
        binding.viewStart.visible()
        binding.viewProgress.gone()
    }

    fun setIsShowProcess(isShow: Boolean) {
        this.showProcess = isShow
    }

    /**
     * Fills the progress text with the two counts, for example 3 and 10 for the third of ten
     * files.
     */
    fun updateProcess(currentFile: Int, allFile: Int) {
        binding.tvProgress.text =
            binding.root.context.getString(R.string.des_delete_process, currentFile, allFile)
    }

    /**
     * The dialog closes only when the done animation ends, not at once.
     */
    fun updateSuccess() {
        binding.animProcess.cancelAnimation()
        binding.viewLoad.gone()
        binding.animDone.visible()
        binding.animDone.playAnimation()
        binding.animDone.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
               dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    override fun onDismissDialog() {}

    companion object {
        const val ACTION_DELETE = 1
        const val ACTION_CANCEL_PROCESS = 2
    }
}
