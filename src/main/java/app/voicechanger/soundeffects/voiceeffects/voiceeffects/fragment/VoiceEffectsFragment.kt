/*
 * Hosts the screen where a recorded clip is played back through the AiSound engine while the user
 * picks voice and ambient effects on two tabs, then saves the result. Playback starts in
 * playSound, which reads the clip path from the fragment arguments; a timer started in onResume
 * copies the engine's position into the progress bar every 100 ms, and onStop and onDestroyView
 * cancel it. The play button's selected state, the shared EffectsAdapter.isPlay flag and both tab
 * adapters are updated together on each play, pause or save. Saving needs file permission first,
 * so the dialog opens either right away or from permissionGranted.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment

import android.Manifest
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentVoiceEffectsBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord.ExitRecordDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.DeniedPermissionDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.model.Permission
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveAudioDialog
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.adapter.RecordPageAdapter
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog.TutorialSendVoiceMessageDialog
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter.EffectsAdapter
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab.AmbientSoundFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab.ChangeVoiceFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.viewmodel.VoiceEffectsViewModel

import com.google.android.material.tabs.TabLayoutMediator

import io.microshow.aisound.AiSound
import io.microshow.aisound.ThreadPoolProxyFactory

import java.util.Timer
import java.util.TimerTask

import unnamed.EnterAnimationEndTask
import unnamed.LockViewRunnable

class VoiceEffectsFragment : BaseFragment<FragmentVoiceEffectsBinding, VoiceEffectsViewModel>() {
    private var currentPathAudio: String? = null
    private var mTimer: Timer? = null
    /**
     * Kept across view recreation; tab index 0 holds ChangeVoiceFragment and 1 holds
     * AmbientSoundFragment, and the casts below depend on that order.
     */
    private val vpAdapter by lazy { RecordPageAdapter(this) }
    private val discardAction by lazy { VoiceEffectsBackAction(this) }
    /**
     * Lazy, so if context is null on first access the cached value stays null and back presses
     * show nothing.
     */
    private val exitDialog by lazy {
        context?.let { context ->
            ExitRecordDialog(context, discardAction)
        }
    }
    override var registerOnBackPressed = true
    override val layoutRes: Int get() {
        return R.layout.fragment_voice_effects
    }

    override fun viewModelClass(): Class<VoiceEffectsViewModel> {
        return VoiceEffectsViewModel::class.java
    }

    override fun initView() {
        binding.toolbarVoiceEffects.tvTitleToolbar.setText(getString(R.string.voice_effects))
        binding.ivPlayOrPauseVoiceEffects.isSelected = true
        // The tabs are added only when the pager has no adapter yet.
        if (binding.viewPagerVoiceEffects.adapter == null) {
            setupViewPager()
        }
        setupListener()
        setSeekbarListener()
        setDefaultVolumeOrigin()
        setStateIconVolume()
    }


    private fun setDefaultVolumeOrigin(){
        // Matches the volume bar default: progress 10 maps to 10 * 10 / 100 = 1.0 in the volume
        // listener.
        AiSound.setOriginalVolume(1f)
        binding.sbVolumeVoiceEffects.progress = 10
    }

    override fun initData() {

    }

    /**
     * Stops the voice and both background tracks before starting, so two clips never play at once;
     * currentPathAudio stays null until this runs, which makes showSaveDialog do nothing.
     */
    fun playSound() {
        stopSound()
        arguments?.let { bundle ->
            currentPathAudio = bundle.getString("key_path_audio")
            AiSound.playSound(currentPathAudio, true)
        }
    }

    private fun setSeekbarListener() {
        binding.sbAudioVoiceEffects.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    AiSound.seekToDuration(progress)
                }
            }

            // Playback is paused for the whole drag and resumed on release, while
            // onProgressChanged seeks only for user moves, not for the timer's own updates.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                AiSound.pauseSound()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                AiSound.resumeSound()
            }

        })

        binding.sbVolumeVoiceEffects.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(fromUser){
                    // Progress 5 gives 0.5 and progress 10 gives 1.0.
                    AiSound.setOriginalVolume((progress * 10f) / 100)
                    setStateIconVolume()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.tvSendVoiceMessage.onClick {
            toast("Coming soon")
        }

        binding.ivTutorialSendVoiceMessage.onClick {
            TutorialSendVoiceMessageDialog(it.context).show()
        }

        binding.ivBilling.onClick {
            PurchaseActivity.startPurchase(context)
        }
    }

    private fun setStateIconVolume() {
        when {
            // Level 0 needs zero progress plus both other checks; a zero progress that fails them
            // falls through to level 2, as does anything above 75.
            binding.sbVolumeVoiceEffects.progress <= 0 && MTCore.isn() && Cpc.kp() -> binding.ivVolumeVoiceEffects.setImageLevel(
                0
            )

            binding.sbVolumeVoiceEffects.progress in 1..75 -> {
                binding.ivVolumeVoiceEffects.setImageLevel(1)
            }
            else -> {
                binding.ivVolumeVoiceEffects.setImageLevel(2)
            }
        }
    }

    private fun setupListener() {
        binding.ivPlayOrPauseVoiceEffects.onClick {
            // Selected means playing, because initView starts the button selected; the state is
            // flipped after the engine call and then both tabs are refreshed.
            if(it.isSelected){
                AiSound.pauseSound()
                EffectsAdapter.isPlay = false
            }else{
                AiSound.resumeSound()
                EffectsAdapter.isPlay = true
            }
            it.isSelected = !it.isSelected
            notifiEffectAdapter()
            notifiBgEffectAdapter()
        }
        // Playback is marked paused before the permission check, so the UI shows paused whether
        // the dialog opens now or later from permissionGranted.
        binding.tvSave.onClick {
            binding.ivPlayOrPauseVoiceEffects.isSelected = false
            EffectsAdapter.isPlay = false
            notifiEffectAdapter()
            notifiBgEffectAdapter()
            if (requestFilesAudio()) {
                showSaveDialog()
            }
            // The engine pause runs on a separate thread, so it may finish after the dialog is
            // shown.
            Thread {
                AiSound.pauseSound()
            }.start()
        }
        binding.toolbarVoiceEffects.ivBackToolbar.onClick {
            // Routes through the dispatcher so the toolbar arrow takes the same path as a system
            // back press, ending in handleBackPress.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupTimer() {
        // Cancelling first keeps repeated onResume calls from stacking several timers.
        mTimer?.cancel()
        mTimer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                binding.sbAudioVoiceEffects.progress = AiSound.curentDuration()
                binding.sbAudioVoiceEffects.max = AiSound.totalDuration()
                activity?.runOnUiThread(LockViewRunnable(this@VoiceEffectsFragment, 3))
            }
        }
        // First tick after 1000 ms, then every 100 ms, until onStop or onDestroyView cancels it.
        mTimer?.schedule(timerTask, 1000, 100)
    }

    private fun setupViewPager() {
        vpAdapter.addFragment(ChangeVoiceFragment())
        vpAdapter.addFragment(AmbientSoundFragment())
        binding.viewPagerVoiceEffects.isSaveEnabled = false
        binding.viewPagerVoiceEffects.adapter = vpAdapter
        binding.viewPagerVoiceEffects.offscreenPageLimit = 1
        // Tab titles follow the same index order as the pages: 0 is change voice, anything else is
        // ambient sound.
        TabLayoutMediator(
            binding.tabLayoutVoiceEffects,
            binding.viewPagerVoiceEffects
        ) { tab, position ->
            tab.text = if (position == 0) getString(R.string.change_voice) else getString(R.string.ambient_sound)
        }.attach()
    }

    private fun showSaveDialog() {
        // Returns without a dialog when detached or when no clip path has been read yet.
        val activity = activity ?: return
        currentPathAudio?.let { pathAudio ->
            val effectItem = (vpAdapter.getFragment(0) as ChangeVoiceFragment).getEffectItem()
            val bgEffectItem = (vpAdapter.getFragment(1) as AmbientSoundFragment).getBgEffectItem()
            // After a successful save an interstitial tagged it_save_sound is shown, and
            // VoiceEffectsInfoAction receives the saved MediaInfo.
            val onSaveSoundSuccess: (MediaInfo) -> Unit = {
                AdsUtils.showAdsInter(
                    "it_save_sound",
                    activity,
                    binding.viewLoadingAds.viewLoading,
                    VoiceEffectsInfoAction(this, it)
                )
            }
            (SaveAudioDialog(activity, pathAudio, effectItem, bgEffectItem, onSaveSoundSuccess).show())
        }
    }

    private fun stopSound() {
        // A failure here is swallowed so the two background tracks below are still stopped.
        try {
            AiSound.stopSound()
        } catch (e: Exception) {
        }
        AiSound.stopBgSound()
        AiSound.stopAvatarBgSound()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = null
        try {
            // A failed load leaves animation null; no listener is set and null is returned.
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        } catch (e: Exception) {
        }
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The task is queued on the single-thread pool only when an enter animation
                // finishes, not on exit.
                if (enter) {
                    ThreadPoolProxyFactory.getSinglePool().execute(EnterAnimationEndTask(this@VoiceEffectsFragment, 5))
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        return animation
    }

    override fun permissionAlwaysDenied(permission: String) {
        // Only the audio-read and storage-write permissions are handled; others are ignored here
        // and in permissionGranted.
        if (permission == Manifest.permission.READ_MEDIA_AUDIO || permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            context?.let {
                val permissionItem = Permission(
                    icon = R.drawable.ic_request_permission_access_file,
                    des = it.getString(R.string.permission_all_file)
                )
                deniedPermissionDialog = DeniedPermissionDialog(it, permissionItem)
            }
            // Shows whichever dialog the field holds, which may be one built earlier if context is
            // null now.
            deniedPermissionDialog?.show()
        }
    }

    /**
     * The second path to the save dialog, taken when requestFilesAudio did not allow it at click
     * time.
     */
    override fun permissionGranted(permission: String) {
        if (permission == Manifest.permission.READ_MEDIA_AUDIO || permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            showSaveDialog()
        }
    }

    override fun handleBackPress() {
        exitDialog?.show()
    }



    fun setStateIvPlay(isSelected: Boolean) {
        binding.ivPlayOrPauseVoiceEffects.isSelected = isSelected
    }

    fun notifiEffectAdapter() {
        (vpAdapter.getFragment(0) as ChangeVoiceFragment).notifiAdapter()
    }

    fun notifiBgEffectAdapter() {
        (vpAdapter.getFragment(1) as AmbientSoundFragment).notifiAdapter()
    }

    /**
     * Leaves the screen in a consistent paused state: timer stopped, engine paused, button and
     * shared flag cleared, and both tabs redrawn.
     */
    override fun onStop() {
        super.onStop()
        mTimer?.cancel()
        AiSound.pauseSound()
        binding.ivPlayOrPauseVoiceEffects.isSelected = false
        EffectsAdapter.isPlay = false
        notifiEffectAdapter()
        notifiBgEffectAdapter()
    }

    override fun onResume() {
        super.onResume()
        setupTimer()
    }

    /**
     * The timer is cleared before the sound is stopped and before super tears down the view, so no
     * further tick reads the progress bar.
     */
    override fun onDestroyView() {
        mTimer?.cancel()
        mTimer = null
        stopSound()
        super.onDestroyView()
    }

}
