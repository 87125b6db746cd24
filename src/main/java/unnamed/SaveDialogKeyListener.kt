/*
 * Key listener for a SaveAudioDialog. When the back key is released, it shows an ExitSavingDialog
 * built with a SaveAudioDismissAction for the owner and this dialog, and stores it in
 * owner.exitSavingDialog. Nothing is shown if the owner has no context.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord.ExitSavingDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveAudioDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveAudioDismissAction

class SaveDialogKeyListener(
    val owner: SaveAudioDialog,
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            owner.context?.let { context: Context ->
                ExitSavingDialog(
                    context,
                    SaveAudioDismissAction(owner, dialog),
                ).also {
                    owner.exitSavingDialog = it
                }.show()
            }
        }
        // Returning true consumes every key, back or not, so the dialog never runs its default
        // handling.
        return true
    }
}
