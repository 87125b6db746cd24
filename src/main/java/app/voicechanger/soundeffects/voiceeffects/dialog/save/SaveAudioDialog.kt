/*
 * Shows a progress dialog while an audio file is saved with the chosen effect and background
 * effect. On show it queues SaveAudioTask on AiSound's single-thread pool and starts a Timer that
 * polls AiSound.curentSaveProgress(), posting each value to the UI thread through
 * AudioProgressUpdateTask. When progress hits 100 and MTCore.isn() and Cpc.kp() both return true,
 * the task scans outputPath into the media store, stores it in mediaInfo.path and posts
 * DeferredActionRunnable2. Dismissing cancels the timer and closes any ExitSavingDialog.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.save

import android.app.Activity
import android.media.MediaScannerConnection
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogSaveAudioBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord.ExitSavingDialog
import com.obroria.designsystem.view.dialog.BaseAlertDialog
import io.microshow.aisound.AiSound
import io.microshow.aisound.ThreadPoolProxyFactory
import io.microshow.aisound.effect.BgEffectItem
import io.microshow.aisound.effect.EffectItem
import java.util.Timer
import java.util.TimerTask
import unnamed.AudioProgressUpdateTask
import unnamed.DeferredActionRunnable2
import unnamed.SaveAudioTask
import unnamed.SaveDialogKeyListener

class SaveAudioDialog(
    val activity: Activity,
    val pathAudio: String,
    val effectItem: EffectItem?,
    val bgEffect: BgEffectItem?,
    fileSaved: (mediaInfo: MediaInfo) -> Unit
) : BaseAlertDialog<DialogSaveAudioBinding>(activity, R.layout.dialog_save_audio) {

    var exitSavingDialog: ExitSavingDialog? = null
    val fileSavedCallback = fileSaved


    lateinit var mediaInfo: MediaInfo


    var outputPath = ""

    /**
     * Set once the 100% branch runs, so later timer ticks, which keep firing every 300 ms, do not
     * repeat the scan and follow-up.
     */
    var saveFinished = false

    var progressTimer: Timer? = null


    override fun onDismissDialog() {
        progressTimer?.cancel()
        // Nulling the field marks that no timer is running; SaveAudioDismissAction cancels through
        // the same field.
        progressTimer = null
        exitSavingDialog?.dismiss()
    }

    override fun onShowDialog() {
        cancelAble = false
        ThreadPoolProxyFactory.getSinglePool().execute(SaveAudioTask(this, 3))
        //Chạy hiệu ứng progress
        binding.progressBarSaveAudio.progress = 0
        binding.tvPercentSaveAudio.text = "0%"

        progressTimer = Timer()
        // First poll after 1500 ms, then every 300 ms on the Timer's own thread, which is why UI
        // work goes through runOnUiThread.
        progressTimer?.schedule(SaveAudioIncrementTimerTask(this), 1500L, 300L)
        getDialog()?.setOnKeyListener(SaveDialogKeyListener(this))

    }

    class SaveAudioIncrementTimerTask(private val dialog: SaveAudioDialog) : TimerTask() {
        override fun run() {
            val curentSaveProgress = AiSound.curentSaveProgress()
            dialog.activity.runOnUiThread(AudioProgressUpdateTask(dialog, curentSaveProgress))
            if (curentSaveProgress == 100) {
                if (MTCore.isn() && Cpc.kp()) {
                    if (!dialog.saveFinished) {
                        dialog.saveFinished = true

                        // saveFinished is already true here, so if mediaInfo was never assigned
                        // this block is skipped on every later tick too.
                        if (dialog::mediaInfo.isInitialized) {
                            MediaScannerConnection.scanFile(
                                dialog.activity, arrayOf(
                                    dialog.outputPath
                                ), null, null
                            )


                            dialog.mediaInfo.path = dialog.outputPath
                            val activity = dialog.activity
                            activity.runOnUiThread(DeferredActionRunnable2(dialog, 2))
                        }
                    }
                }
            }
        }
    }


}
