package unnamed

import android.media.MediaScannerConnection
import android.widget.Toast
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.ExecuteCallback

/**
 * The end of an FFmpeg run, for the [target] that [kind] names. Kind 4: the video save of a
 * [SaveVideoDialog]. A finished run registers the file, completes the bar and hands the saved
 * media on; a failed run closes the dialog with a message; a cancelled run was already closed.
 */
class TabTextBinder(val target: Any, val kind: Int) : ExecuteCallback {
    override fun apply(executionId: Long, returnCode: Int) {
        when (kind) {
            4 -> {
                val dialog = target as SaveVideoDialog
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    MediaScannerConnection.scanFile(dialog.activity, arrayOf(dialog.outputFilePath), null, null)
                    dialog.mediaInfo.path = dialog.outputFilePath
                    SaveVideoDialog.updateProgressUi(100f, dialog)
                    dialog.dismiss()
                    dialog.fileSavedCallback.invoke(dialog.mediaInfo)
                } else if (returnCode != Config.RETURN_CODE_CANCEL) {
                    dialog.dismiss()
                    Toast.makeText(dialog.activity, R.string.save_file_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
