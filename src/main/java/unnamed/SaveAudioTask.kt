/*
 * Runs one deferred job chosen by the integer type. Type 3 renders a SaveAudioDialog's audio, with
 * its voice and background effects, into a WAV file through AiSound. Every other type hands target
 * to a single call. Each branch casts target without checking it, so the type must match the
 * object passed in or run throws ClassCastException. Type 3 calls AiSound in a fixed order:
 * startSaveSound, then any setOutputEffect calls, then endSaveSound. It also writes the dialog's
 * mediaInfo and outputPath as side effects.
 */
package unnamed

import android.media.MediaExtractor
import android.media.MediaFormat
import android.webkit.WebView
// import androidx.camera.core.processing.DefaultSurfaceProcessor
// import androidx.room.InvalidationTracker
// import androidx.window.area.WindowAreaControllerImpl
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveAudioDialog
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import io.microshow.aisound.AiSound
import io.microshow.aisound.effect.DspInfo
import java.io.File

/** Runs one of several deferred tasks on [target], selected by [type]. */
internal class SaveAudioTask(
    @JvmField val target: Any,
    @JvmField val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            // left out: kind 0 calls DefaultSurfaceProcessor.OOoOooo and kind 2
            // WindowAreaControllerImpl.RearDisplaySessionConsumer.Ooooooo, which no published library
            // has; kind 1 calls Room's InvalidationTracker.onAutoCloseCallback, and Room is not built
            // 0 -> DefaultSurfaceProcessor.OOoOooo(target as DefaultSurfaceProcessor)
            // 1 -> (target as InvalidationTracker).onAutoCloseCallback()
            // 2 -> WindowAreaControllerImpl.RearDisplaySessionConsumer.Ooooooo(
            //     target as WindowAreaControllerImpl.RearDisplaySessionConsumer
            // )
            // Renders the dialog's audio, with the chosen effects, into a WAV file under
            // Const.PATH.
            3 -> {
                val dialog = target as SaveAudioDialog
                // This is rebuilt from pathAudio on every run, replacing any mediaInfo the dialog
                // held before.
                dialog.mediaInfo = MediaInfo.createInfoByPath(dialog.pathAudio)
                dialog.mediaInfo.setMimeType("audio/*")
                val mediaExtractor = MediaExtractor()
                // The fallback is 32000 Hz stereo, kept when the source cannot be read.
                var sampleRate = 32000
                var channelCount = 2
                try {
                    mediaExtractor.setDataSource(dialog.mediaInfo.path)
                    // Only the first track's format is read; if track 0 is missing or lacks either
                    // key, the call throws and the fallback is used.
                    val trackFormat: MediaFormat = mediaExtractor.getTrackFormat(0)
                    sampleRate = trackFormat.getInteger("sample-rate")
                    channelCount = trackFormat.getInteger("channel-count")
                    mediaExtractor.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mediaExtractor.release()
                    // Both values are reset, because sample-rate may already have been read when
                    // channel-count failed; for example, 44100 read and then a throw gives 32000
                    // again.
                    sampleRate = 32000
                    channelCount = 2
                }
                // Sources at or below 32000 Hz always save as two channels, so a 22050 Hz mono
                // file gets channelCount 2. sampleRate feeds only this check, since both AiSound
                // calls take a fixed 32000.
                if (sampleRate <= 32000) {
                    channelCount = 2
                }
                println("1---")
                System.currentTimeMillis()
                val effectItem = dialog.effectItem
                val dspInfos: List<DspInfo>? = effectItem?.getDspInfos()
                // The background effect defaults to no path, full volume and looping. These are
                // taken from bgEffect only when it is set and both MTCore.isn() and Cpc.kp()
                // return true.
                var bgEffPath = ""
                var bgEffVolume = 1.0f
                var bgEffectLooping = true
                val bgEffect = dialog.bgEffect
                if (bgEffect != null && MTCore.isn() && Cpc.kp()) {
                    bgEffPath = bgEffect.path
                    bgEffVolume = bgEffect.originalVolume
                    bgEffectLooping = bgEffect.isLooping
                }
                // The effect item's own background track is used unless its bgEffectPlaying flag
                // and MTCore.isn() are both true. With no effect item, the path stays empty and
                // the volume drops to 0.
                var bgApePath = ""
                var bgApeVolume = 1.0f
                if (effectItem != null) {
                    if (!effectItem.bgEffectPlaying || !MTCore.isn()) {
                        bgApePath = effectItem.getPathBgEffect()
                        bgApeVolume = effectItem.getVolumeBgEffect()
                    }
                } else {
                    bgApeVolume = 0.0f
                }

                // The output folder is created only when it is missing and Cpc.kp() returns true.
                // mkdir builds a single level, so if the parent is missing the folder is not
                // created.
                if (!File(Const.PATH).exists() && Cpc.kp()) {
                    File(Const.PATH).mkdir()
                }
                // The prefix is written back into mediaInfo.name. For example, a name of clip with
                // a prefix of Echo_ gives an output of Const.PATH followed by Echo_clip.wav.
                dialog.mediaInfo.name = Utils.nameEffect(
                    effectItem,
                    bgEffect, dialog.activity
                ) + dialog.mediaInfo.name
                dialog.outputPath = Const.PATH + dialog.mediaInfo.name + ".wav"
                // This opens the save, always at 32000 Hz with the channel count chosen above; the
                // loop below sets the effects before endSaveSound.
                AiSound.startSaveSound(
                    dialog.mediaInfo.path, dialog.outputPath,
                    bgEffPath, bgEffVolume, bgEffectLooping,
                    bgApePath,
                    bgApeVolume, 32000, channelCount
                )
                if (dspInfos != null && !dspInfos.isEmpty()) {
                    for (dspInfo in dspInfos) {
                        // The count passed equals DspEffects.size, and the values follow in list
                        // order. Any other size, such as 5, matches no branch, so that DspInfo is
                        // skipped.
                        when (dspInfo.DspEffects.size) {
                            1 -> AiSound.setOutputEffect(
                                dspInfo.index,
                                1,
                                dspInfo.DspEffects[0].value
                            )
                            2 -> AiSound.setOutputEffect(
                                dspInfo.index, 2,
                                dspInfo.DspEffects[0].value,
                                dspInfo.DspEffects[1].value
                            )
                            3 -> AiSound.setOutputEffect(
                                dspInfo.index, 3,
                                dspInfo.DspEffects[0].value,
                                dspInfo.DspEffects[1].value,
                                dspInfo.DspEffects[2].value
                            )
                            4 -> AiSound.setOutputEffect(
                                dspInfo.index, 4,
                                dspInfo.DspEffects[0].value,
                                dspInfo.DspEffects[1].value,
                                dspInfo.DspEffects[2].value,
                                dspInfo.DspEffects[3].value
                            )
                            6 -> AiSound.setOutputEffect(
                                dspInfo.index, 6,
                                dspInfo.DspEffects[0].value,
                                dspInfo.DspEffects[1].value,
                                dspInfo.DspEffects[2].value,
                                dspInfo.DspEffects[3].value,
                                dspInfo.DspEffects[4].value,
                                dspInfo.DspEffects[5].value
                            )
                            8 -> AiSound.setOutputEffect(
                                dspInfo.index, 8,
                                dspInfo.DspEffects[0].value,
                                dspInfo.DspEffects[1].value,
                                dspInfo.DspEffects[2].value,
                                dspInfo.DspEffects[3].value,
                                dspInfo.DspEffects[4].value,
                                dspInfo.DspEffects[5].value,
                                dspInfo.DspEffects[6].value,
                                dspInfo.DspEffects[7].value
                            )
                            13 -> AiSound.setOutputEffect(
                                dspInfo.index, 13,
                                dspInfo.DspEffects[0].value,
                                dspInfo.DspEffects[1].value,
                                dspInfo.DspEffects[2].value,
                                dspInfo.DspEffects[3].value,
                                dspInfo.DspEffects[4].value,
                                dspInfo.DspEffects[5].value,
                                dspInfo.DspEffects[6].value,
                                dspInfo.DspEffects[7].value,
                                dspInfo.DspEffects[8].value,
                                dspInfo.DspEffects[9].value,
                                dspInfo.DspEffects[10].value,
                                dspInfo.DspEffects[11].value,
                                dspInfo.DspEffects[12].value
                            )
                        }
                    }
                }
                // The save is closed with pathAudio rather than mediaInfo.path, and with
                // bgEffVolume only; the background track volume goes only to startSaveSound.
                AiSound.endSaveSound(
                    dialog.pathAudio,
                    dialog.outputPath, bgEffVolume, 32000, channelCount
                )
            }
            4 -> RecorderFragment.runDeferredTask(target as RecorderFragment)
            5 -> com.applovin.impl.adview.activity.b.g.oOoOooo(target as com.applovin.impl.adview.activity.b.g)
            // WebView methods must run on the thread that created the view, so this runnable has
            // to be posted to that thread.
            6 -> (target as WebView).destroy()
            7 -> com.applovin.impl.sdk.j.ooooooo(target as com.applovin.impl.sdk.j)
            8 -> com.applovin.impl.sdk.o.ooooooo(target as com.applovin.impl.sdk.o)
            else -> {
                // Every unmatched type, including 0 to 2 and negative values, lands here and casts
                // target to the messaging request type.
                val request = target as com.google.firebase.messaging.d.ooooooo
                val intent = request.ooooooo
                intent.getAction()
                request.Ooooooo.trySetResult(null)
            }
        }
    }
}
