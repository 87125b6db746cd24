/*
 * Runnable that acts on one target chosen by kind. Kind 1 renders a SaveVideoDialog's audio to a
 * WAV file: it loads the media info, probes the first track's format, settles the channel count,
 * collects background and effect-sound settings, and makes the output folders. It then calls
 * startSaveSound, one setOutputEffect per supported DSP chain, and endSaveSound, in that order.
 * Kinds 3 to 5 and any other kind pass target to a static method.
 */
package unnamed

import android.media.MediaExtractor
// import androidx.core.widget.ContentLoadingProgressBar
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import io.microshow.aisound.AiSound
import java.io.File

class MediaTaskRunnable(
    val `target`: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            // left out: kind 0 calls ContentLoadingProgressBar.oOooooo, which no published library has
            // 0 -> ContentLoadingProgressBar.`oOooooo`(`target` as ContentLoadingProgressBar)
            1 -> {
                // Renders the video's audio with the selected effects into a WAV file.
                val dialog = `target` as SaveVideoDialog
                // The new MediaInfo is stored on the dialog first, because every later step reads
                // dialog.mediaInfo.
                val mediaInfo = MediaInfo.createInfoByPath(dialog.pathOrigin)
                dialog.mediaInfo = mediaInfo
                mediaInfo.setMimeType("video/*")
                dialog.outputBaseName = dialog.mediaInfo.name
                // These defaults of 32000 Hz and 2 channels stand whenever probing fails.
                var sampleRate = 32000
                var channelCount = 2
                val extractor = MediaExtractor()
                try {
                    extractor.setDataSource(dialog.mediaInfo.path)
                    dialog.totalDuration = dialog.mediaInfo.duration
                    // Only track 0 is probed. If its format lacks either key, the exception goes
                    // to the catch, which restores both defaults even if sampleRate had already
                    // been read.
                    extractor.getTrackFormat(0).also { format ->
                        sampleRate = format.getInteger("sample-rate")
                        channelCount = format.getInteger("channel-count")
                    }
                    extractor.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                    extractor.release()
                    sampleRate = 32000
                    channelCount = 2
                }
                // sampleRate only steers this check, because the render below always uses a fixed
                // 32000. For example, 44100 skips the block and keeps the probed channels. With
                // MTCore.isn() true, 24000 calls Cpc.kp() and forces 2 channels, while 16000
                // forces 2 channels without calling Cpc.kp().
                if (sampleRate <= 32000 && MTCore.isn()) {
                    if (sampleRate >= 24000 && MTCore.isn()) {
                        Cpc.kp()
                    }
                    channelCount = 2
                }
                // With no effect selected, dspInfos is null and no DSP parameters are sent.
                val effect = dialog.effectItem
                val dspInfos = effect?.dspInfos
                val bgEffect = dialog.bgEffect
                var bgPath = ""
                var bgLoop = true
                var bgVolume = 1.0f
                // Without a background effect, the render gets an empty bgPath, looping on and
                // volume 1.0.
                if (bgEffect != null) {
                    bgPath = bgEffect.path
                    bgVolume = bgEffect.originalVolume
                    bgLoop = bgEffect.isLooping()
                }
                var effectBgPath = ""
                var bgEffectVolume = 1.0f
                // The effect's own background sound is added only while bgEffectPlaying is false.
                // If the effect's sound is already playing, the path stays empty at volume 1.0,
                // and with no effect the volume is 0.
                if (effect != null) {
                    if (!effect.bgEffectPlaying) {
                        effectBgPath = effect.pathBgEffect
                        bgEffectVolume = effect.volumeBgEffect
                    }
                } else {
                    bgEffectVolume = 0.0f
                }
                // mkdir creates only the last folder of PATH_VIDEO, so its parent must already
                // exist.
                if (!File(Const.PATH_VIDEO).exists()) {
                    File(Const.PATH_VIDEO).mkdir()
                }
                // The WAV goes to Const.PATH, which must exist as well
                File(Const.PATH).mkdirs()
                // The file name joins Const.PATH, the nameEffect prefix and the media name
                // directly, with no separator added.
                dialog.audioPath = Const.PATH + "${Utils.nameEffect(effect, bgEffect, dialog.activity)}" + dialog.mediaInfo.name + ".wav"
                // startSaveSound and endSaveSound get the same 32000 and channelCount, and every
                // setOutputEffect call runs between them.
                AiSound.startSaveSound(
                    dialog.mediaInfo.path,
                    dialog.audioPath,
                    bgPath,
                    bgVolume,
                    bgLoop,
                    effectBgPath,
                    bgEffectVolume,
                    32000,
                    channelCount,
                )
                // Only effect chains of these sizes are passed to the native renderer.
                if (dspInfos != null && dspInfos.isNotEmpty()) {
                    // Each call passes the chain's index, its size and its values in order. A
                    // chain of 5 or 7 effects, for example, matches no branch and is skipped
                    // without notice.
                    for (dspInfo in dspInfos) {
                        when (dspInfo.DspEffects.size) {
                            1 -> AiSound.setOutputEffect(dspInfo.index, dspInfo.DspEffects.size, dspInfo.DspEffects[0].value)
                            2 -> AiSound.setOutputEffect(dspInfo.index, dspInfo.DspEffects.size, dspInfo.DspEffects[0].value, dspInfo.DspEffects[1].value)
                            3 -> AiSound.setOutputEffect(dspInfo.index, dspInfo.DspEffects.size, dspInfo.DspEffects[0].value, dspInfo.DspEffects[1].value, dspInfo.DspEffects[2].value)
                            4 -> AiSound.setOutputEffect(dspInfo.index, dspInfo.DspEffects.size, dspInfo.DspEffects[0].value, dspInfo.DspEffects[1].value, dspInfo.DspEffects[2].value, dspInfo.DspEffects[3].value)
                            6 -> AiSound.setOutputEffect(dspInfo.index, dspInfo.DspEffects.size, dspInfo.DspEffects[0].value, dspInfo.DspEffects[1].value, dspInfo.DspEffects[2].value, dspInfo.DspEffects[3].value, dspInfo.DspEffects[4].value, dspInfo.DspEffects[5].value)
                            8 -> AiSound.setOutputEffect(dspInfo.index, dspInfo.DspEffects.size, dspInfo.DspEffects[0].value, dspInfo.DspEffects[1].value, dspInfo.DspEffects[2].value, dspInfo.DspEffects[3].value, dspInfo.DspEffects[4].value, dspInfo.DspEffects[5].value, dspInfo.DspEffects[6].value, dspInfo.DspEffects[7].value)
                            13 -> AiSound.setOutputEffect(dspInfo.index, dspInfo.DspEffects.size, dspInfo.DspEffects[0].value, dspInfo.DspEffects[1].value, dspInfo.DspEffects[2].value, dspInfo.DspEffects[3].value, dspInfo.DspEffects[4].value, dspInfo.DspEffects[5].value, dspInfo.DspEffects[6].value, dspInfo.DspEffects[7].value, dspInfo.DspEffects[8].value, dspInfo.DspEffects[9].value, dspInfo.DspEffects[10].value, dspInfo.DspEffects[11].value, dspInfo.DspEffects[12].value)
                        }
                    }
                }
                // The end call takes pathOrigin rather than mediaInfo.path, together with the same
                // WAV path and background volume.
                AiSound.endSaveSound(dialog.pathOrigin, dialog.audioPath, bgVolume, 32000, channelCount)
            }
            3 -> com.applovin.impl.adview.activity.b.b_2.OooOooo(`target` as com.applovin.impl.adview.activity.b.b_2)
            4 -> com.applovin.impl.adview.b_2.OOOoooo(`target` as com.applovin.impl.adview.b_2)
            5 -> com.applovin.impl.mediation.g.oOooOoo(`target` as com.applovin.impl.mediation.g)
            else -> com.applovin.impl.sdk.utils.u.ooOoooo(`target` as com.applovin.impl.sdk.utils.u.a_2)
        }
    }
}
