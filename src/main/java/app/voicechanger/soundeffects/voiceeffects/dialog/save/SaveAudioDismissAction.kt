/*
 * Function object that stops the audio dialog's progress timer and then dismisses the given dialog
 * interface.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.save

import android.content.DialogInterface

class SaveAudioDismissAction(
    private val dialog: SaveAudioDialog, private val dialogInterface: DialogInterface
) : () -> Unit {
    override fun invoke() {
        dialog.progressTimer?.cancel()
        dialog.progressTimer = null
        dialogInterface.dismiss()
    }
}
