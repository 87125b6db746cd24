/*
 * Runs a recording screen with an audio tab and a video tab. The two tabs sit in a view pager that
 * changes page only through a MotionLayout transition. Record taps first check permissions, then
 * start the child fragment's recorder and a 50 ms tick loop that refreshes the elapsed-time label.
 * The fragment shares three fields with its callbacks: isRecording, isPageRecordAudio and the tick
 * count currentSecond. Saving first checks that the recording is long enough, then either stops
 * the recorder and schedules navigation, or pauses it and merges the recorded audio segments into
 * one MP4 with mp4parser.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder.fragment

import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentRecorderBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord.ExitRecordDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.DeniedPermissionDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.model.Permission
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.adapter.RecordPageAdapter
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.tab.RecordAudioFragment
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.tab.RecordVideoFragment
import app.voicechanger.soundeffects.voiceeffects.recorder.viewmodel.RecorderViewModel
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.inVisible
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import com.coremedia.iso.boxes.Container
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.AppendTrack
import java.io.IOException
import java.io.RandomAccessFile
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionRunnable2
import unnamed.DeferredActionRunnable2

class RecorderFragment : BaseFragment<FragmentRecorderBinding, RecorderViewModel>() {

    /**
     * Created on first use; setupViewPager is the only place that adds pages to it.
     */
    private val vpAdapter by lazy { RecordPageAdapter(this) }
    /**
     * One lazy instance serves as the pager page and as the target of every audio call here and in
     * the companion functions, so all of them act on the same recorder.
     */
    internal val recordAudioFragment by lazy { RecordAudioFragment() }
    private val recordVideoFragment by lazy { RecordVideoFragment() }

    private val handlerNavigate by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Posted only through nativeFragment and cancelled in onDestroyView.
     */
    private val runnableNavigate by lazy { DeferredActionRunnable2(this, 3) }

    private val countTimeRunnable by lazy { ActionRunnable2(this, 1) }
    /**
     * Built on the looper of the thread that first touches it, or on the main looper when that
     * thread has none.
     */
    private val countTimeHandler by lazy {
        Handler(Looper.myLooper() ?: Looper.getMainLooper())
    }

    /**
     * Set from the result of the start calls and cleared by the stop methods; handleBackPress and
     * onStop read it to decide between leaving and confirming, and how to mark the pause button.
     */
    private var isRecording = false
    // Counted in 50 ms ticks, so 20 ticks make one second
    private var currentSecond = 0
    override var registerOnBackPressed: Boolean = true

    /**
     * Tells which tab is showing, and picks the audio or the video fragment in the pause, resume,
     * save, stop and permission paths.
     */
    internal var isPageRecordAudio = true

    override val layoutRes: Int
        get() = R.layout.fragment_recorder

    /**
     * Pauses rather than stops the audio recorder, then waits 500 ms on the main looper before
     * runDeferredTask merges the segments; the save handler takes this path when
     * Utils.isAndroid6() is true.
     */
    private fun handleSaveFileAndroid7Lower() {
        recordAudioFragment.pauseRecording()
        Handler(Looper.getMainLooper()).postDelayed({ runDeferredTask(this) }, 500)
    }

    // Appends the audio or video tracks of all source files into one file at targetFile
    internal fun mergeMediaFiles(isAudio: Boolean, sourceFiles: ArrayList<String>, targetFile: String): Boolean {
        try {
            // These are the MP4 handler types for sound and video tracks; only tracks whose
            // handler equals the chosen type are kept.
            val type = if (isAudio) "soun" else "vide"
            val videoTracks = arrayOfNulls<Movie>(sourceFiles.size)
            for (i in videoTracks.indices) {
                // An IOException while reading any source file, or while writing later, ends the
                // method with false.
                val m = MovieCreator.build(sourceFiles[i])
                videoTracks[i] = m
            }
            val videos: MutableList<Track> = LinkedList()
            for (m: Movie? in videoTracks) {
                // The loop above fills every slot, so the non-null assertion holds for each
                // element.
                for (t in m!!.tracks) {
                    if (t.handler == type) {
                        videos.add(t)
                    }
                }
            }
            val result = Movie()
            // With no matching track the movie stays empty and is still written, so the method can
            // return true for an output with no tracks.
            if (videos.isNotEmpty()) {
                // AppendTrack joins the tracks in list order, which follows sourceFiles order, so
                // the segment list must be in recording order.
                result.addTrack(AppendTrack(*videos.toTypedArray()))
            }

            val out: Container = DefaultMp4Builder().build(result)
            val fc = RandomAccessFile(String.format(targetFile), "rw").channel
            // use closes the channel even when writing throws.
            fc.use { out.writeContainer(it) }
            return true
        } catch (_: IOException) {

        }
        return false
    }

    /**
     * Removing before posting collapses repeated calls into one run, 300 ms after the last call.
     */
    internal fun nativeFragment() {
        handlerNavigate.removeCallbacks(runnableNavigate)
        handlerNavigate.postDelayed(runnableNavigate, 300)
    }

    private fun recordAudio() {
        // On a false result isRecording stays false, nothing else changes and only the toast
        // shows.
        isRecording = recordAudioFragment.startRecording()
        if (isRecording) {
            startCountTimeRecord()
            setupViewWhenStartRecord()
            // Sets the label at once instead of waiting for the next tick; with currentSecond at 1
            // this gives 1 / 20 = 0, shown as 00:00.
            binding.tvTimeRecording.text =
                DateUtils.formatElapsedTime(currentSecond.toLong() / 20)
        } else {
            toast(R.string.all_try_again)
        }
    }

    private fun recordVideo() {
        // Also hides the swap-camera button while filming; runStopRecordingVideo shows it again.
        isRecording = recordVideoFragment.captureVideo()
        if (isRecording) {
            binding.toolbarRecord.ivAction1Toolbar.gone()
            setupViewWhenStartRecord()
            startCountTimeRecord()
            binding.tvTimeRecording.text =
                DateUtils.formatElapsedTime(currentSecond.toLong() / 20)
        } else {
            toast(R.string.general_try_again)
        }
    }

    /**
     * Returns true only when the permission is already held; otherwise it asks and returns false,
     * and permissionGranted starts the recording once the user allows it.
     */
    private fun requestRecordAudio(): Boolean {
        return if (allPermissionGranted(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            )
        ) {
            true
        } else {
            requestPermission(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            )
            false
        }
    }

    private fun setStyleTextTabSelected(tv: TextView) {
        TextViewCompat.setTextAppearance(tv, com.obroria.designsystem.R.style.T14H18)
        tv.typeface = Typeface.createFromAsset(binding.root.context.assets, "fonts/Inter-Bold.ttf")
    }

    private fun setStyleTextTabUnSelected(tv: TextView) {
        TextViewCompat.setTextAppearance(tv, com.obroria.designsystem.R.style.T12H18)
        tv.typeface = Typeface.createFromAsset(binding.root.context.assets, "fonts/Inter-Regular.ttf")
    }

    private fun setupListener() {
        // On the audio page this tap records. On the video page it only restyles the tab labels
        // and runs the transition, and onTransitionCompleted then moves the pager.
        binding.ivRecordingAudio.onClick {
            if (isPageRecordAudio) {
                if (requestRecordAudio()) recordAudio()
            } else {
                setStyleTextTabSelected(binding.tvRecordAudio)
                setStyleTextTabUnSelected(binding.tvRecordVideo)
                isPageRecordAudio = true
                binding.rootLayoutRecord.transitionToStart()
            }
        }

        binding.ivRecordingVideo.onClick {
            if (isPageRecordAudio || !MTCore.isn()) {
                setStyleTextTabSelected(binding.tvRecordVideo)
                setStyleTextTabUnSelected(binding.tvRecordAudio)
                isPageRecordAudio = false
                binding.rootLayoutRecord.transitionToEnd()
            } else {
                // && short-circuits, so the audio permission is checked or asked for only once the
                // camera permission is held.
                if (requestRecordVideo() && requestRecordAudio()) recordVideo()
            }
        }

        binding.ivCancelRecord.onClick {
            exitDialog?.show()
        }

        binding.ivPauseOrResumeRecord.onClick {
            // The selected state flips first and stands for paused. Turning unselected always
            // leads to a resume and a restart of ticking. The pause branch removes the tick
            // runnable, so currentSecond freezes at its value.
            it.isSelected = !it.isSelected
            if (!it.isSelected || !MTCore.isn() || !Cpc.kp()) {
                if (isPageRecordAudio) recordAudioFragment.resumeRecording()
                else recordVideoFragment.resumeCaptureVideo()
                startCountTimeRecord()
            } else {
                if (isPageRecordAudio) recordAudioFragment.pauseRecording()
                else recordVideoFragment.pauseCaptureVideo()
                countTimeHandler.removeCallbacks(countTimeRunnable)
            }
        }

        binding.ivSaveRecord.onClick {
            // Integer division: 79 ticks give 3 and are rejected, 80 ticks give 4 and pass, so a
            // save needs at least four seconds.
            if (currentSecond/ 20 <= 3) {
                toast(R.string.recording_time_short)
            } else {
                setupViewWhenEndRecord()
                // In the video branch the clip is stopped with navigation requested. In the audio
                // branch the counter stops first, then either the pause and delayed merge runs, or
                // the recorder stops and navigation is scheduled.
                if(!isPageRecordAudio || !MTCore.isn() || !Cpc.kp()) {
                    if (!isPageRecordAudio && MTCore.isn() && Cpc.kp()) {
                        stopRecordingVideo(true)
                    }
                } else {
                    stopCountTime()
                    if (Utils.isAndroid6())
                        handleSaveFileAndroid7Lower()
                    else {
                        stopRecordAudio()
                        nativeFragment()
                    }
                }
            }
        }

        binding.toolbarRecord.ivBackToolbar.onClick {
            // Goes through the activity's dispatcher, so the toolbar arrow behaves like the system
            // back key.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.toolbarRecord.ivAction1Toolbar.onClick {
            recordVideoFragment.swapCamera()
        }
    }

    private fun setupViewPager() {
        // Pages are added only while the adapter is empty, so a second call adds no duplicates;
        // audio lands at index 0 and video at index 1, the indexes used by setCurrentItem and
        // onCreateAnimation.
        if (vpAdapter.isFragmentsEmpty && MTCore.isn() && Cpc.kp()) {
            vpAdapter.addFragment(recordAudioFragment)
            vpAdapter.addFragment(recordVideoFragment)
        }
        // Turns off the pager's own state saving, and turns off swiping, so the page changes only
        // through setCurrentItem.
        binding.viewPagerRecord.isSaveEnabled = false
        binding.viewPagerRecord.isUserInputEnabled = false
        binding.viewPagerRecord.adapter = vpAdapter
    }

    /**
     * Handed to ExitRecordDialog as the action it runs on discard.
     */
    private val discardAction: () -> Unit by lazy { StopRecordingAction(this) }

    /**
     * Yields null when the fragment has no context on first access, and lazy keeps that null for
     * later calls too.
     */
    private val exitDialog: ExitRecordDialog? by lazy {
        context?.let { it1 -> ExitRecordDialog(it1, discardAction) }
    }

    /**
     * Hides the recording controls and brings back the tab buttons, labels, tooltip and banner;
     * setupViewWhenStartRecord is the exact reverse.
     */
    internal fun setupViewWhenEndRecord() {
        binding.ivCancelRecord.gone()
        binding.ivSaveRecord.gone()
        binding.ivPauseOrResumeRecord.inVisible()
        binding.tvTimeRecording.inVisible()
        binding.ivRecordingAudio.visible()
        binding.tvRecordAudio.visible()
        binding.ivRecordingVideo.visible()
        binding.tvRecordVideo.visible()
        binding.tvTooltipsRecord.visible()
        binding.ivArrowTooltipRecord.visible()
        recordAudioFragment.showBanner(true)
    }

    private fun setupViewWhenStartRecord() {
        binding.ivCancelRecord.visible()
        binding.ivSaveRecord.visible()
        binding.ivPauseOrResumeRecord.visible()
        binding.tvTimeRecording.visible()
        binding.ivRecordingAudio.gone()
        binding.tvRecordAudio.gone()
        binding.ivRecordingVideo.gone()
        binding.tvRecordVideo.gone()
        binding.tvTooltipsRecord.gone()
        binding.ivArrowTooltipRecord.gone()
        recordAudioFragment.showBanner(false)
    }

    private fun startCamera() {
        recordVideoFragment.startCamera()
    }

    /**
     * Each call adds one tick, updates the label on the UI thread and re-posts countTimeRunnable
     * 50 ms later. Removing it first keeps at most one pending, so a resume after a pause does not
     * start a second loop. On the audio page it also asks the audio fragment to draw.
     */
    fun startCountTimeRecord() {
        if (!isPageRecordAudio) currentSecond++
        else {
            recordAudioFragment.startDrawing()
            currentSecond++
        }
        activity?.runOnUiThread {
            binding.tvTimeRecording.text = DateUtils.formatElapsedTime(currentSecond.toLong() / 20)
        }
        countTimeHandler.removeCallbacks(countTimeRunnable)
        countTimeHandler.postDelayed(countTimeRunnable, 50)
    }

    /**
     * Resets the count to zero and clears the pause button's selection, so the next recording
     * starts at 00:00 and unpaused.
     */
    internal fun stopCountTime() {
        countTimeHandler.removeCallbacks(countTimeRunnable)
        activity?.runOnUiThread {
            binding.tvTimeRecording.text = ""
        }
        binding.ivPauseOrResumeRecord.isSelected = false
        currentSecond = 0
    }

    internal fun stopRecordAudio() {
        isRecording = false
        recordAudioFragment.stopRecording()
    }

    /**
     * Callers other than save use the default false; save passes true.
     */
    internal fun stopRecordingVideo(isNavigateToEffect: Boolean = false) {
        isRecording = false
        recordVideoFragment.stopCaptureVideo(isNavigateToEffect)
        stopCountTime()
        activity?.runOnUiThread { runStopRecordingVideo(this) }
    }

    /**
     * While recording, back opens the exit confirmation instead of leaving.
     */
    override fun handleBackPress() {
        if (!isRecording) {
            onBack()
        } else {
            exitDialog?.show()
        }
    }

    override fun initData() {}

    override fun initView() {
        binding.toolbarRecord.ivAction1Toolbar.setImageResource(R.drawable.ic_swap_camera)
        binding.toolbarRecord.tvTitleToolbar.text = getString(R.string.item_home_voice)
        // Sets up the pager only when it has no adapter yet, so a view that already has one is
        // left as it is.
        if (binding.viewPagerRecord.adapter == null && Cpc.kp()) {
            setupViewPager()
        }
        setupListener()
        binding.rootLayoutRecord.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            // Shows page 0 and hides the swap-camera button in the first case; otherwise it shows
            // page 1 with the button visible.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (isPageRecordAudio && MTCore.isn() && Cpc.kp()) {
                    binding.viewPagerRecord.setCurrentItem(0, false)
                    binding.toolbarRecord.ivAction1Toolbar.gone()
                } else {
                    binding.viewPagerRecord.setCurrentItem(1, false)
                    binding.toolbarRecord.ivAction1Toolbar.visible()
                }
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}
        })
    }

    /**
     * Passes the path under "key_path_video" once the interstitial callback runs; when the
     * fragment is detached from its activity nothing happens.
     */
    fun navigateVideoEffect(path: String) {
        activity?.let {
            AdsUtils.showAdsInter("it_home", it, binding.viewLoadingAds.viewLoading) {
                val bundle = Bundle()
                bundle.putString("key_path_video", path)
                replaceFragment(R.id.videoEffectsFragment, bundle)
            }
        }
    }

    /**
     * loadAnimation throws for a nextAnim of 0 or an invalid id; the catch then leaves null, no
     * listener is attached and the page setup in onAnimationEnd does not run.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = null
        try {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        } catch (_: Exception) {
        }
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                if (binding.viewPagerRecord.currentItem == 1) {
                    // requestRecordVideo runs first, so a missing camera permission is asked for
                    // here, and permissionGranted starts the camera later.
                    if (requestRecordVideo() && enter && MTCore.isn() && Cpc.kp()) {
                        binding.toolbarRecord.ivAction1Toolbar.visible()
                        isPageRecordAudio = false
                        startCamera()
                    }
                } else {
                    binding.toolbarRecord.ivAction1Toolbar.gone()
                    isPageRecordAudio = true
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
        return animation
    }

    /**
     * Stops both recorders and the counter, and cancels any pending navigation so it cannot run
     * after the view is gone.
     */
    override fun onDestroyView() {
        stopRecordingVideo()
        stopRecordAudio()
        stopCountTime()
        handlerNavigate.removeCallbacks(runnableNavigate)
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Marked as paused while recording so the next tap on the button resumes.
        binding.ivPauseOrResumeRecord.isSelected = isRecording
        // Pauses the current tab's recorder and the tick loop but keeps currentSecond, so resuming
        // continues the count.
        if (isPageRecordAudio) recordAudioFragment.pauseRecording()
        else recordVideoFragment.pauseCaptureVideo()
        countTimeHandler.removeCallbacks(countTimeRunnable)
    }

    /**
     * Builds a dialog only for the audio or camera permission; for any other permission, show()
     * reuses whatever dialog was stored earlier, if there is one.
     */
    override fun permissionAlwaysDenied(permission: String) {
        super.permissionAlwaysDenied(permission)
        context?.let {
            if (permission == Manifest.permission.RECORD_AUDIO) {
                val permissionModel = Permission(
                    R.drawable.ic_request_permission_record_audio,
                    it.getString(R.string.permission_record_audio)
                )
                deniedPermissionDialog = DeniedPermissionDialog(it, permissionModel)
            } else if (permission == Manifest.permission.CAMERA) {
                val permissionModel = Permission(
                    R.drawable.ic_request_permission_record_video,
                    it.getString(R.string.permission_record_video)
                )
                deniedPermissionDialog = DeniedPermissionDialog(it, permissionModel)
            }
        }
        deniedPermissionDialog?.show()
    }

    override fun permissionGranted(permission: String) {
        super.permissionGranted(permission)
        // When the first condition fails, every other RECORD_AUDIO grant goes to recordVideo.
        if (permission == Manifest.permission.RECORD_AUDIO && isPageRecordAudio && MTCore.isn() && Cpc.kp()) {
            recordAudio()
        } else if (permission == Manifest.permission.RECORD_AUDIO) {
            recordVideo()
        }
        // A camera grant starts the preview only while the video tab is showing.
        if (permission == Manifest.permission.CAMERA && !isPageRecordAudio) {
            startCamera()
        }
    }

    /**
     * Works like requestRecordAudio, but for the CAMERA permission.
     */
    fun requestRecordVideo(): Boolean {
        return if (allPermissionGranted(arrayOf(Manifest.permission.CAMERA))) {
            true
        } else {
            requestPermission(arrayOf(Manifest.permission.CAMERA))
            false
        }
    }

    override fun viewModelClass(): Class<RecorderViewModel> = RecorderViewModel::class.java

    companion object {
        // The merge of the recorded segments, started 500 ms after the pause in
        // handleSaveFileAndroid7Lower.
        @JvmStatic
        fun runDeferredTask(fragment: RecorderFragment) {
            fragment.apply {
                // The merge runs on the IO dispatcher within the fragment's lifecycleScope; the
                // toast and the navigation switch back to Main because they touch views and
                // handlers.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (!mergeMediaFiles(true, recordAudioFragment.listFilePath, recordAudioFragment.pathRecord)) {
                        withContext(Dispatchers.Main) {
                            toast(R.string.save_file_failed)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            nativeFragment()
                        }
                    }
                    // Cleared after both success and failure, so the next session starts with no
                    // segments left over.
                    recordAudioFragment.listFilePath.clear()
                }
            }
        }

        // Brings back the swap-camera button once video recording stops.
        @JvmStatic
        fun runStopRecordingVideo(fragment: RecorderFragment) {
            fragment.binding.toolbarRecord.ivAction1Toolbar.visible()
        }
    }
}
