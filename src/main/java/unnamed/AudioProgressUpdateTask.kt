package unnamed

import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveAudioDialog

/**
 * Posted to the UI thread by the save dialog's timer: shows the save progress, 0 to 100.
 */
class AudioProgressUpdateTask(private val dialog: SaveAudioDialog, private val progress: Int) : Runnable {
    override fun run() {
        dialog.binding.progressBarSaveAudio.progress = progress
        dialog.binding.tvPercentSaveAudio.text = "$progress%"
    }
}
