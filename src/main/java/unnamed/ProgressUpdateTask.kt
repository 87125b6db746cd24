/*
 * Shows a captured percentage on a save dialog, setting both the bar and the label, so 42 becomes
 * 42%; because it changes views, it must run on the main thread.
 */
package unnamed

import app.voicechanger.soundeffects.voiceeffects.databinding.DialogSaveAudioBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog

class ProgressUpdateTask(
    val dialog: SaveVideoDialog,
    val progress: Int
) : Runnable {
    override fun run() {
        (dialog.binding as DialogSaveAudioBinding).progressBarSaveAudio.progress = progress
        (dialog.binding as DialogSaveAudioBinding).tvPercentSaveAudio.text = progress.toString() + "%"
    }
}
