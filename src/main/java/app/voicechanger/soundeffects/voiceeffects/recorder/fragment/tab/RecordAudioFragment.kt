/*
 * Records microphone audio into cache files with MediaRecorder and feeds its amplitude to a view
 * that draws a live waveform. init() must run first to build two cache paths, and startRecording()
 * then sets up a new recorder writing to one of them, chosen by Utils.isAndroid6(). When that
 * returns false, pause and resume act on one recorder and one file. Otherwise pausing stops and
 * releases the recorder, adds the finished part to listFilePath and picks a new part path, so
 * resuming starts a fresh recorder. The caller must call startDrawing() repeatedly; each call
 * pushes a sample through RecorderViewModel, whose LiveData updates audioRecordView.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder.fragment.tab

import android.content.Context
import android.media.MediaRecorder
import android.os.Build

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentRecordAudioBinding
import app.voicechanger.soundeffects.voiceeffects.recorder.viewmodel.RecorderViewModel
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.show

class RecordAudioFragment :
    BaseFragment<FragmentRecordAudioBinding, RecorderViewModel>() {

    private var recorder: MediaRecorder? = null

    /**
     * Holds finished part files in the order they were stopped; the part still recording when
     * stopRecording() runs is not added here.
     */
    var listFilePath = ArrayList<String>()
    var pathRecord = ""
    var pathRecordPart = ""

    override val layoutRes: Int get() {
        return R.layout.fragment_record_audio
    }

    override fun initView() {
    }

    override fun initData() {
        init()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // dead binding.
        viewModel.currentMaxAmplitude.observe(viewLifecycleOwner) {
            binding.audioRecordView.update(it)
        }
    }

    override fun viewModelClass(): Class<RecorderViewModel> {
        return RecorderViewModel::class.java
    }

    fun init() {
        context?.let {
            // The context is non-null inside let, so both calls return a path and the !! cannot
            // throw; the "_my" suffix keeps the paths apart when both get the same millisecond,
            // e.g. audio_recording_123_my.wav and audio_recording_123.wav.
            pathRecord = createNewPathRecord(it, "_my")!!
            pathRecordPart = createNewPathRecord(it)!!
        }
    }

    fun startDrawing() {
        recorder?.let {
            try {
                // maxAmplitude gives the peak since the previous call; any failure is reported as
                // 0, so the waveform keeps moving instead of crashing.
                viewModel.updateMaxAmplitude(it.maxAmplitude)
            } catch (e: IllegalStateException) {
                viewModel.updateMaxAmplitude(0)
            } catch (e: RuntimeException) {
                viewModel.updateMaxAmplitude(0)
            } catch (e: Exception) {
                viewModel.updateMaxAmplitude(0)
            }
        }
    }

    private fun stopDrawing() {
        binding.audioRecordView.recreate()
    }

    fun startRecording(): Boolean {
        context?.let {
            return setupMediaRecorder(it)
        }
        return false
    }

    private fun setupMediaRecorder(it: Context): Boolean {
        // The Context constructor is used from API 31 up; older releases use the no-argument one.
        recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(it)
            else MediaRecorder()
        recorder?.apply {
            // MediaRecorder requires this order: source, then output format, then encoder and
            // output file, all before prepare().
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioChannels(1)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(192000)
            // A zero or negative value turns off the duration limit.
            setMaxDuration(-1)

            if (!Utils.isAndroid6()) setOutputFile(pathRecord)
            else setOutputFile(pathRecordPart)

            try {
                prepare()
                start()
                return true
            } catch (e: Exception) {
                release()
                recorder = null
                e.printStackTrace()
                return false
            }
        }
        return false
    }

    fun stopRecording() {
        try {
            // The waveform is cleared first; stop() may throw, but finally still releases the
            // recorder.
            stopDrawing()
            recorder?.apply {
                stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            recorder?.release()
            recorder = null
        }
    }

    fun pauseRecording() {
        if (!Utils.isAndroid6()) {
            try {
                recorder?.pause()
            } catch (e: Exception) {
                toast(R.string.general_try_again)
            }
        } else {
            // Here the recorder is stopped instead of paused; each part is kept in its own file
            try {
                recorder?.apply {
                    stop()
                    release()
                    listFilePath.add(pathRecordPart)
                    // Uses the default this.context and gives the next part a new timestamped
                    // name, so it does not overwrite the part just added.
                    createNewPathRecord()?.let {
                        pathRecordPart = it
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.general_try_again)
            } finally {
                // Cleared even on failure, so the next startRecording() builds a new recorder.
                recorder = null
            }
        }
    }

    fun resumeRecording() {
        if (!Utils.isAndroid6()) {
            try {
                recorder?.resume()
            } catch (e: Exception) {
                toast(R.string.general_try_again)
            }
        } else {
            // On this branch resuming starts a new recorder that writes to the pathRecordPart
            // chosen at pause time.
            startRecording()
        }
    }

    fun showBanner(isShow: Boolean) {
        binding.ivBannerRecordAudio.show(isShow)
    }

    private fun createNewPathRecord(context: Context? = this.context, characterBonus: String = ""): String? {
        return context?.let {
            // With cacheDir ".../cache", time 123 and suffix "_my", this gives
            // ".../cache/audio_recording_123_my.wav"; a null context gives null.
            it.cacheDir.path + "/audio_recording_${System.currentTimeMillis()}$characterBonus.wav"
        }
    }
}
