/*
 * Function object that cancels the running FFmpeg execution, stops the video dialog's progress
 * timer, then dismisses the given dialog interface.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.save

import android.content.DialogInterface
import com.arthenica.mobileffmpeg.FFmpeg

class SaveVideoCancelAction(
    private val dialog: SaveVideoDialog,
    private val dialogInterface: DialogInterface
) : () -> Unit {

    override fun invoke() {
        FFmpeg.cancel()
        dialog.progressTimer?.cancel()
        dialog.progressTimer = null
        dialogInterface.dismiss()
    }
}
