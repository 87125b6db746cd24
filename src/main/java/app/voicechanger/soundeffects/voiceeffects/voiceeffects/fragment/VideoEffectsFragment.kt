/*
 * Plays a video muted through ExoPlayer while the AiSound engine plays the same file's audio with
 * voice effects, and keeps the two in step on play/pause, scrubbing and loop restart. The path
 * comes from the arguments under "key_path_video". Player and sound start only when the enter
 * animation ends, and only if MTCore.isn() and Cpc.kp() both return true; the same check guards
 * building the two effect tabs. Those tabs, at pages 0 and 1, supply the chosen effects when
 * saving and are refreshed whenever the play state changes.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentVideoEffectsBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.error.ErrorVideoDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord.ExitRecordDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.DeniedPermissionDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.model.Permission
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.adapter.RecordPageAdapter
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter.EffectsAdapter
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab.AmbientSoundFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab.ChangeVoiceFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.viewmodel.VoiceEffectsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import io.microshow.aisound.AiSound
import unnamed.MiscActionRunnable
import unnamed.ShowSaveResultRunnable

class VideoEffectsFragment : BaseFragment<FragmentVideoEffectsBinding, VoiceEffectsViewModel>() {
    /**
     * Serves both as the video URI for ExoPlayer and as the source passed to AiSound.playSound.
     */
    private var currentPathAudio: String? = null
    /**
     * Nullable so onDestroyView can release and clear it; each call to setupPlayer builds a new
     * instance.
     */
    private var player: Player? = null
    /**
     * notifiEffectAdapter, notifiBgEffectAdapter and showSaveDialog cast pages 0 and 1 to
     * ChangeVoiceFragment and AmbientSoundFragment, so the order used in setupViewPager must be
     * kept.
     */
    private val vpAdapter by lazy {
        RecordPageAdapter(this)
    }

    /**
     * Main-looper handler for the delayed error-dialog runnable; onDestroyView removes its pending
     * callbacks.
     */
    internal val handler by lazy {
        Handler(
            Looper.getMainLooper()
        )
    }
    internal val runnableShowErrorDialog by lazy {
        MiscActionRunnable(this, 3)
    }

    /**
     * Created when the video becomes ready but AiSound reports a total duration of zero;
     * onDestroyView dismisses it and clears it.
     */
    var dialogError: ErrorVideoDialog? = null

    private val discardAction by lazy {
        VideoEffectsBackAction(this)
    }

    /**
     * The lazy block runs once, so the dialog (or null when there is no context at that moment) is
     * cached for every later back press.
     */
    @Suppress("DEPRECATION")
    private val exitDialog by lazy {
        context?.let {
            ExitRecordDialog(it, discardAction)
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_video_effects

    override fun viewModelClass(): Class<VoiceEffectsViewModel> = VoiceEffectsViewModel::class.java

    override fun initView() {
        // Starts selected (playing) because playback begins on its own once the enter animation
        // ends.
        binding.ivPlayOrPauseVideoEffects.isSelected = true
        arguments?.also {
            currentPathAudio = it.getString("key_path_video")
        }
        // The adapter check keeps setupViewPager from running on a pager that already has one.
        if (binding.viewPagerVideoEffects.adapter == null && MTCore.isn() && Cpc.kp()) {
            setupViewPager()
        }
        setupListener()
        setSeekbarListener()
        // Runs before setStateIconVolume so the icon reflects progress 10, which falls in 1..75
        // and gives level 1.
        setDefaultVolumeOrigin()
        setStateIconVolume()
    }

    override fun initData() {

    }

    override fun handleBackPress() {
        exitDialog?.show()
    }

    private fun pauseVideo() {
        binding.ivPlayOrPauseVideoEffects.isSelected = false
        player?.pause()
    }

    @Suppress("DEPRECATION")
    internal  fun playSound() {
        stopSound()
        AiSound.playSound(currentPathAudio, true)
    }

    private fun playVideo() {
        binding.ivPlayOrPauseVideoEffects.isSelected = true
        player?.play()
    }

    private fun setDefaultVolumeOrigin() {
        // Matches the seek bar mapping 10f * progress / 100: a progress of 10 gives 10 * 10 / 100
        // = 1.0.
        AiSound.setOriginalVolume(1f)
        binding.sbVolumeVideoEffects.progress = 10
    }

    private fun setSeekbarListener() {
        binding.sbVolumeVideoEffects.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only user drags change the volume; for example a progress of 50 gives 5.0
                    // and 0 mutes it.
                    AiSound.setOriginalVolume(10f * progress / 100)
                    setStateIconVolume()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    /**
     * Level 0 at progress 0 or below, level 1 for 1..75, level 2 above that; for example 76 gives
     * level 2.
     */
    private fun setStateIconVolume() {
        if (binding.sbVolumeVideoEffects.progress <= 0) {
            binding.ivVolumeVideoEffects.setImageLevel(0)
        } else {
            if (binding.sbVolumeVideoEffects.progress in 1..75) {
                binding.ivVolumeVideoEffects.setImageLevel(1)
            } else {
                binding.ivVolumeVideoEffects.setImageLevel(2)
            }
        }
    }

    private fun setupListener() {
        binding.ivPlayOrPauseVideoEffects.onClick {
            // The icon's selected flag is the play state: selected means playing, so a click
            // pauses video and AiSound, then flips the flag, copies it to EffectsAdapter.isPlay
            // and refreshes both tab lists.
            if (it.isSelected) {
                player?.pause()
                AiSound.pauseSound()
            } else {
                player?.play()
                AiSound.resumeSound()
            }
            it.isSelected = !it.isSelected
            EffectsAdapter.isPlay = it.isSelected
            notifiEffectAdapter()
            notifiBgEffectAdapter()
        }

        binding.tvSave.onClick {
            // When requestFilesVideo returns false, the dialog can still open later through
            // permissionGranted; both players are paused either way.
            if (requestFilesVideo() && MTCore.isn() && Cpc.kp()) {
                showSaveDialog()
            }
            pauseVideo()
            AiSound.pauseSound()
        }
        binding.playerVideoEffect.findViewById<ImageView>(R.id.ivBackPlayer).onClick {
            // Sends the player's own back icon through the activity's back dispatcher, the same
            // route as a hardware back press.
            activity?.onBackPressedDispatcher?.onBackPressed()

        }
    }

    @OptIn(UnstableApi::class)
    internal fun setupPlayer() {
        context?.let {
            player = ExoPlayer.Builder(it).build()
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.playWhenReady = true
            // Muted because the audible track comes from AiSound; REPEAT_MODE_ONE makes the video
            // loop.
            player?.volume = 0f
            // Without a path nothing else is set up
            currentPathAudio?.also { path ->
                val mediaItem = MediaItem.fromUri(path)
                player?.setMediaItem(mediaItem)
                player?.prepare()
                player?.play()
            } ?: return
        }
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    // A ready video with zero AiSound duration is handled as an audio failure and
                    // the error dialog is shown.
                    if (AiSound.totalDuration() == 0) {
                        context?.let {
                            dialogError = ErrorVideoDialog(it, {
                                // Removing before posting leaves at most one pending copy of the
                                // runnable, which then runs 1000 ms later.
                                handler.removeCallbacks(runnableShowErrorDialog)
                                handler.postDelayed(runnableShowErrorDialog, 1000)
                            }, {
                                onBack()
                            })
                        }
                        dialogError?.show()
                    }
                    // Shows the controller with its time bar once the video is ready.
                    binding.playerVideoEffect.showController()
                }
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                // When the looping video wraps to its start, AiSound is sought to 0 so the audio
                // restarts with it.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    AiSound.seekToDuration(0)
                }
            }
        })
        binding.playerVideoEffect.player = player!!
    }

    private fun setupViewPager() {
        vpAdapter.addFragment(ChangeVoiceFragment())
        vpAdapter.addFragment(AmbientSoundFragment())
        binding.viewPagerVideoEffects.adapter = vpAdapter
        // With two pages, an offscreen limit of 1 keeps both tab fragments alive while the pager
        // is shown.
        binding.viewPagerVideoEffects.isSaveEnabled = false
        binding.viewPagerVideoEffects.offscreenPageLimit = 1
        TabLayoutMediator(
            binding.tabLayoutVideoEffects,
            binding.viewPagerVideoEffects
        ) { tab, position ->
            tab.text = if (position == 0) getString(R.string.change_voice) else getString(R.string.ambient_sound)
        }.attach()
    }

    private fun showSaveDialog() {
        // Nothing happens if there is no activity or no path; otherwise the current selections are
        // read from both tabs at the moment the dialog opens.
        activity?.let { context ->
            currentPathAudio?.also { path ->
                val effectItem =
                    (vpAdapter.getFragment(0) as ChangeVoiceFragment).getEffectItem()
                val bgEffectItem =
                    (vpAdapter.getFragment(1) as AmbientSoundFragment).getBgEffectItem()
                SaveVideoDialog(
                    context,
                    path,
                    effectItem,
                    bgEffectItem,
                    { mediaInfo ->
                        val bundle = Bundle().apply {
                            // The save result is passed on under "key_media_info" and handed to
                            // ShowSaveResultRunnable on the UI thread.
                            putSerializable("key_media_info", mediaInfo)
                        }
                        activity?.runOnUiThread(ShowSaveResultRunnable(3, this, bundle))
                    }
                ).show()
            }
        }
    }

    @Suppress("DEPRECATION")
    private  fun  stopSound(){
        try {
            AiSound.pauseSound()
        }catch (e: Exception){

        }
        try {
            AiSound.stopSound()
        }catch (e: Exception){

        }
        AiSound.stopBgSound()
        AiSound.stopAvatarBgSound()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = null
        try {
            // If the animation fails to load, null is returned, no listener is attached, and
            // setupPlayer and playSound are not called from here.
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        } catch (e: Exception) {
        }
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Only enter transitions start playback, once the animation has finished.
                if (enter && MTCore.isn() && Cpc.kp()) {
                    setupPlayer()
                    playSound()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        return animation
    }

    override fun onDestroyView() {
        // Stops every AiSound track and releases the player before the view goes; removing the
        // runnable keeps it from firing afterwards.
        AiSound.stopSound()
        AiSound.stopAvatarBgSound()
        AiSound.stopBgSound()
        player?.stop()
        player?.release()
        player = null
        if (dialogError?.isShowing == true) {
            dialogError?.dismiss()
        }
        dialogError = null
        handler.removeCallbacks(runnableShowErrorDialog)
        super.onDestroyView()
    }

    override fun onStop() {
        // Repeats the pause branch of the play button so the icon, EffectsAdapter.isPlay and both
        // tab lists show the paused state.
        super.onStop()
        player?.pause()
        AiSound.pauseSound()
        binding.ivPlayOrPauseVideoEffects.isSelected = false
        EffectsAdapter.isPlay = false
        notifiEffectAdapter()
        notifiBgEffectAdapter()
    }

    @OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scrubbing pauses both players; on release both are sought to the same time-bar position
        // and resumed, even if playback was paused before the scrub.
        val timeBar = view.findViewById<DefaultTimeBar>(R.id.exo_progress)
        timeBar.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                pauseVideo()
                AiSound.pauseSound()
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {

            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                player?.seekTo(position)
                AiSound.seekToDuration(position)
                resumeMedia()
            }

        })
    }

    override fun permissionAlwaysDenied(permission: String) {
        // Only the two file permissions are handled; the inherited deniedPermissionDialog is
        // rebuilt before each show.
        if (permission == "android.permission.READ_MEDIA_VIDEO" || permission == "android.permission.WRITE_EXTERNAL_STORAGE") {
            context?.let {
                deniedPermissionDialog = DeniedPermissionDialog(
                    it,
                    Permission(
                        R.drawable.ic_request_permission_access_file,
                        it.getString(R.string.permission_all_file)
                    )
                )
            }
            deniedPermissionDialog?.show()
        }
    }

    override fun permissionGranted(permission: String) {
        if (permission == "android.permission.READ_MEDIA_VIDEO" || permission == "android.permission.WRITE_EXTERNAL_STORAGE") {
            // Opens the save dialog directly, without the MTCore and Cpc checks applied by the
            // save button.
            showSaveDialog()
        }
    }


    override var registerOnBackPressed = true

    fun notifiBgEffectAdapter() {
        (vpAdapter.getFragment(1) as AmbientSoundFragment).notifiAdapter()
    }

    fun notifiEffectAdapter() {
        (vpAdapter.getFragment(0) as ChangeVoiceFragment).notifiAdapter()
    }


     /**
      * Starts the video and sets the selected icon, then resumes AiSound from its current
      * position.
      */
     fun resumeMedia() {
        playVideo()
        AiSound.resumeSound()
    }

    fun setStateIvPlay(isSelected: Boolean) {
        // Changes only the icon state; playback and EffectsAdapter.isPlay are left as they are.
        binding.ivPlayOrPauseVideoEffects.isSelected = isSelected
    }
}
