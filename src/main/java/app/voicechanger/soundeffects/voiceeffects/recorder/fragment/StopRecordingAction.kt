/*
 * Ends a recording: the recorder view is reset to its stopped state first, then either the audio
 * timer and recorder or the video recording is stopped.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder.fragment

import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore

class StopRecordingAction(private val fragment: RecorderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.apply {
            setupViewWhenEndRecord()

            binding.ivPauseOrResumeRecord.isSelected = false

            // The audio branch runs only when all three conditions hold. Otherwise the video stop
            // runs, even while on the audio page.
            if (isPageRecordAudio && MTCore.isn() && Cpc.kp()) {
                stopCountTime()
                stopRecordAudio()
            } else {
                stopRecordingVideo()
            }
        }
    }

}
