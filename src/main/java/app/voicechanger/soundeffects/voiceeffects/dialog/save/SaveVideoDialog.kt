/*
 * Shows save progress while a video is rebuilt with an effect-processed audio track. On show it
 * queues MediaTaskRunnable on AiSound's single-thread pool and starts a Timer that maps AiSound's
 * save progress onto the first half of the bar. Once that progress reaches 100 and MTCore.isn()
 * and Cpc.kp() both return true, the timer task names the output, launches an async FFmpeg mux of
 * pathOrigin's video with audioPath, registers a statistics callback and stops itself.
 * updateProgressUi sets the bar and percent text from a float; dismissing cancels the timer and
 * closes any ExitSavingDialog.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.save

import android.app.Activity
import android.widget.Toast
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogSaveAudioBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord.ExitSavingDialog
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.obroria.designsystem.view.dialog.BaseAlertDialog
import io.microshow.aisound.AiSound
import io.microshow.aisound.ThreadPoolProxyFactory
import io.microshow.aisound.effect.BgEffectItem
import io.microshow.aisound.effect.EffectItem
import java.util.Timer
import java.util.TimerTask
import unnamed.MediaTaskRunnable
import unnamed.MultiCallbackHandler
import unnamed.ProgressUpdateTask
import unnamed.SaveVideoKeyListener
import unnamed.TabTextBinder

class SaveVideoDialog(
    val activity: Activity,
    val pathOrigin: String,
    val effectItem: EffectItem?,
    val bgEffect: BgEffectItem?,
    fileSaved: (mediaInfo: MediaInfo) -> Unit
) : BaseAlertDialog<DialogSaveAudioBinding>(activity, R.layout.dialog_save_audio) {

    var exitSavingDialog: ExitSavingDialog? = null
    val fileSavedCallback = fileSaved


    lateinit var mediaInfo: MediaInfo

    var saveStage = 0

    var audioPath = ""
    var outputBaseName = ""
    var totalDuration: Long = 1
    /**
     * Built at mux time as Const.PATH_VIDEO, the effect name, outputBaseName, a dot and
     * mediaInfo.extension.
     */
    var outputFilePath = ""


    var progressTimer: Timer? = null


    override fun onDismissDialog() {
        progressTimer?.cancel()
        progressTimer = null
        exitSavingDialog?.dismiss()
    }

    override fun onShowDialog() {
        cancelAble = false
        ThreadPoolProxyFactory.getSinglePool().execute(MediaTaskRunnable(this, 1))
        //Chạy hiệu ứng progress
        binding.progressBarSaveAudio.progress = 0
        binding.tvPercentSaveAudio.text = "0%"

        progressTimer = Timer()
        // First poll after 1500 ms, then every 300 ms until the timer task starts the mux and
        // cancels itself.
        progressTimer?.schedule(SaveVideoIncrementTimerTask(this), 1500L, 300L)
        getDialog()?.setOnKeyListener(SaveVideoKeyListener(this))

    }

    companion object {
        @JvmStatic
        fun updateProgressUi(progress: Float, dialog: SaveVideoDialog) {
            // Shows the value truncated, so 73.9 becomes 73%; a value above 100, or a false result
            // from either check, pins the bar at 100%.
            if (progress <= 100.0f && MTCore.isn() && Cpc.kp()) {
                val percent = progress.toInt()
                dialog.binding.progressBarSaveAudio.progress = percent
                dialog.binding.tvPercentSaveAudio.text = "$percent%"
            } else {
                dialog.binding.progressBarSaveAudio.progress = 100
                dialog.binding.tvPercentSaveAudio.text =
                    "100%"
            }
        }
    }

    class SaveVideoIncrementTimerTask(private val dialog: SaveVideoDialog) : TimerTask() {
        override fun run() {
            val curentSaveProgress = AiSound.curentSaveProgress()
            // AiSound's 0 to 100 is halved with integer division, so audio processing fills only
            // the first half of the bar: 60 shows 30%.
            dialog.activity.runOnUiThread(ProgressUpdateTask(dialog, curentSaveProgress / 2))
            // True only once AiSound reports at least 100, since 99 / 2 is 49; that is when the
            // processed audio is ready to mux.
            if (curentSaveProgress / 2 >= 50) {
                if (MTCore.isn() && Cpc.kp()) {
                    val context = dialog.activity
                    val bgEffect = dialog.bgEffect
                    val itemEffect = dialog.effectItem

                    // Mux the original video stream with the processed audio track
                    try {
                        // Reading mediaInfo before it is assigned throws, which lands in the catch
                        // below like any other failure.
                        dialog.mediaInfo.name =
                            Utils.nameEffect(itemEffect, bgEffect, context) + dialog.outputBaseName
                        dialog.outputFilePath = (Const.PATH_VIDEO +
                                Utils.nameEffect(itemEffect, bgEffect, context) +
                                dialog.outputBaseName +
                                '.'
                                + dialog.mediaInfo.extension)

                        // -y overwrites an existing output, -c:v copy keeps the video stream
                        // without re-encoding, and the two -map options take the first video
                        // stream of input 0 and the first audio stream of input 1.
                        FFmpeg.executeAsync(
                            arrayOf(
                                "-y", "-i", dialog.pathOrigin,
                                "-i", dialog.audioPath,
                                "-c:v", "copy", "-map", "0:v:0", "-map", "1:a:0",
                                dialog.outputFilePath
                            ), TabTextBinder(dialog, 4)
                        )
                        // Registered right after the async run is started, so MultiCallbackHandler
                        // receives FFmpeg's statistics while the mux runs.
                        Config.enableStatisticsCallback(MultiCallbackHandler(dialog))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        dialog.activity.runOnUiThread {
                            dialog.dismiss()
                            Toast.makeText(dialog.activity, R.string.save_file_failed, Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Cancelled whether the launch succeeded or failed, so the mux is started at
                    // most once and AiSound is no longer polled.
                    dialog.progressTimer?.cancel()
                    dialog.progressTimer = null
                }
            }
        }
    }


}
