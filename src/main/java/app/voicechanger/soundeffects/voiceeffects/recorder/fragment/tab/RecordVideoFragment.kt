/*
 * Shows a CameraX preview and records HD video with audio into the app cache, then hands the
 * finished file to the parent RecorderFragment. startCamera() binds a preview and a VideoCapture
 * to the view lifecycle. captureVideo() then starts a Recording on that VideoCapture, and pause,
 * resume and stop act on it. The navigation choice passed to stopCaptureVideo() is read later, in
 * the Finalize callback. stopCaptureVideo() also clears videoCapture, so startCamera() must run
 * again before the next capture.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder.fragment.tab

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentRecordVideoBinding
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
import app.voicechanger.soundeffects.voiceeffects.recorder.viewmodel.RecorderViewModel

import java.io.File

class RecordVideoFragment :
    BaseFragment<FragmentRecordVideoBinding, RecorderViewModel>() {

    /**
     * Set by startCamera() and cleared by stopCaptureVideo(); captureVideo() reads its output.
     */
    var videoCapture: VideoCapture<Recorder>? = null
    private var recording: Recording? = null
    /**
     * Remembered between calls so swapCamera() can flip it.
     */
    private var cameraFacing = CameraSelector.LENS_FACING_BACK
    private var isNavigateToEffectFragment = false

    override val layoutRes: Int get() {
        return R.layout.fragment_record_video
    }

    override fun initView() {
        val parent = parentFragment
        // The camera starts only when isCreate is false and the parent RecorderFragment returns
        // true from requestRecordVideo().
        if (isCreate) return
        if (parent is RecorderFragment) {
            if (parent.requestRecordVideo()) {
                startCamera(cameraFacing)
            }
        }
    }

    override fun initData() {
    }

    override fun viewModelClass(): Class<RecorderViewModel> {
        return RecorderViewModel::class.java
    }

    fun swapCamera() {
        // Switches to the front lens only when it is on the back lens and MTCore.isn() and
        // Cpc.kp() both return true; every other case sets the back lens.
        cameraFacing = if (cameraFacing == CameraSelector.LENS_FACING_BACK
            && MTCore.isn() && Cpc.kp()
        ) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }

        startCamera(cameraFacing)
    }

    fun startCamera(cameraFacing: Int = CameraSelector.LENS_FACING_BACK) {
        activity?.let {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(it)
            // The listener runs on the main executor once the provider is ready, so the binding
            // and viewLifecycleOwner are read on the main thread.
            cameraProviderFuture.addListener({
                try {
                    val cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

                    val recorder = Recorder.Builder()
                        .setQualitySelector(QualitySelector.from(Quality.HD))
                        .build()
                    videoCapture = VideoCapture.withOutput(recorder)
                    val cameraSelector = CameraSelector.Builder().requireLensFacing(cameraFacing).build()

                    // Unbinding first makes a camera swap replace the old preview and capture use
                    // cases instead of binding a second set.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        viewLifecycleOwner,
                        cameraSelector,
                        preview,
                        videoCapture
                    )
                } catch (e: Exception) {
                    // Reached, for example, when no camera matches the requested facing and
                    // bindToLifecycle throws.
                    toast(R.string.all_try_again)
                    e.printStackTrace()
                }
            }, ContextCompat.getMainExecutor(it))
        }
    }

    fun captureVideo(): Boolean {
        val activity = activity
        if (activity != null) {
            // The callback below captures this timestamped path, so Finalize hands the same file
            // to navigateVideoEffect().
            val path = activity.cacheDir.path + "/video_recording_${System.currentTimeMillis()}.mp4"
            val outputOptions = FileOutputOptions.Builder(File(path)).build()

            // withAudioEnabled() needs RECORD_AUDIO, so without that permission no recording
            // starts and false is returned.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }

            recording = videoCapture?.output
                ?.prepareRecording(activity, outputOptions)
                ?.withAudioEnabled()
                ?.start(ContextCompat.getMainExecutor(activity)) {
                    // Start, status and pause events are ignored; only Finalize is acted on, and
                    // only when MTCore.isn() and Cpc.kp() both return true.
                    if (it is VideoRecordEvent.Finalize &&
                        MTCore.isn() && Cpc.kp()
                    ) {
                        // On success, navigation happens only if the last stop asked for it. On
                        // error, the recording is closed and the error code is shown in a toast.
                        if (!it.hasError() && MTCore.isn()) {
                            val parent = parentFragment
                            if (isNavigateToEffectFragment && parent is RecorderFragment) {
                                parent.navigateVideoEffect(path)
                            }
                        } else {
                            recording?.close()
                            recording = null
                            Toast.makeText(
                                activity, "Error: ${it.error}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

            return true
        }
        return false
    }

    fun resumeCaptureVideo() {
        recording?.resume()
    }

    fun pauseCaptureVideo() {
        recording?.pause()
    }

    fun stopCaptureVideo(isNavigate: Boolean) {
        recording?.apply {
            // The flag is set before stop() because the Finalize event that reads it arrives after
            // stopping.
            isNavigateToEffectFragment = isNavigate
            stop()
            // Cleared at once, so later pause and resume calls do nothing until a new capture
            // starts.
            recording = null
            videoCapture = null
        }
    }
}
