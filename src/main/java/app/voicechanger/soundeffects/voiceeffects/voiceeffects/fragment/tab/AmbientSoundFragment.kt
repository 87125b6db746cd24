/*
 * Lists voice effects in a tab nested inside either VoiceEffectsFragment or VideoEffectsFragment.
 * A tap records the item in currentEffectItem, sets the parent's play icon, refreshes the parent's
 * background-effect list and resumes playback. The recycler view gets its adapter after a 350 ms
 * delay. When an enter transition ends, the recorded item is passed to Utils.setEffect.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmetAmbientSoundBinding
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter.BgEffectsAdapter
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VideoEffectsFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.viewmodel.VoiceEffectsViewModel
import io.microshow.aisound.AiSound
import io.microshow.aisound.ThreadPoolProxyFactory
import io.microshow.aisound.effect.BgEffectItem
import io.microshow.aisound.manager.BgEffectManager

class AmbientSoundFragment : BaseFragment<FragmetAmbientSoundBinding, VoiceEffectsViewModel>() {

    /**
     * Built on first use: in the delayed post, notifiAdapter or getBgEffectItem. Only the two
     * parent types are handled; under any other parent, a tap just records the item.
     */
    private val bgEffectAdapter: BgEffectsAdapter by lazy {
        BgEffectsAdapter { bgEffectItem ->
            currentBgEffectItem = bgEffectItem
            when {
                parentFragment is VoiceEffectsFragment -> {
                    val parentFragment = parentFragment as VoiceEffectsFragment
                    // The resume runs on the single-thread pool, so the icon and list updates
                    // below do not wait for it.
                    ThreadPoolProxyFactory.getSinglePool().execute(AiSound::resumeSound)
                    parentFragment.setStateIvPlay(true)
                    parentFragment.notifiEffectAdapter()
                }
                parentFragment is VideoEffectsFragment -> {
                    val parentFragment = parentFragment as VideoEffectsFragment
                    parentFragment.setStateIvPlay(true)
                    parentFragment.notifiEffectAdapter()
                    // A video parent resumes its own media instead of calling AiSound.
                    parentFragment.resumeMedia()
                }
            }
        }
    }
    /**
     * Stays null until the first tap, so no background sound starts when an enter animation ends
     * before any selection.
     */
    var currentBgEffectItem: BgEffectItem? = null

    override val layoutRes: Int
        get() = R.layout.fragmet_ambient_sound

    override fun viewModelClass(): Class<VoiceEffectsViewModel> =
        VoiceEffectsViewModel::class.java

    override fun initData() {

    }

    override fun initView() {
        // positionBgExpanded is shared at class level. An item left expanded in BgEffectManager's
        // list is collapsed before a rebuilt view binds it again. -1 means none is expanded.
        if (!isCreate) {
            if (BgEffectsAdapter.positionBgExpanded != -1) (BgEffectManager.get().bgEffectItems[BgEffectsAdapter.positionBgExpanded] as BgEffectItem).isExpanded = false
        }
        setupRecyclerview()
    }

    private fun setupRecyclerview() {
        binding.rcvBgEffectVoice.setHasFixedSize(true)
        // Uses the calling thread's looper, or the main looper when the thread has none.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        // Attach the adapter after a short delay, then hide the progress bar
        handler.postDelayed({
            binding.rcvBgEffectVoice.adapter = bgEffectAdapter
            binding.progressAmbientSound.gone()
        }, 450)
    }

    /**
     * With a previous selection, only that row rebinds, using the payload. With -1, row 0 is fully
     * rebound.
     */
    fun notifiAdapter() {
        if (bgEffectAdapter.previousPosition == -1) {
            bgEffectAdapter.notifyItemChanged(0)
        } else {
            bgEffectAdapter.notifyItemChanged(bgEffectAdapter.previousPosition, "item_selection_payload")
        }
    }

    /**
     * Returns the adapter's own selection, not currentBgEffectItem.
     */
    fun getBgEffectItem(): BgEffectItem? = bgEffectAdapter.currentBgEffect

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation?
        try {
            // This throws for an invalid id such as 0, or a null activity. The catch then returns
            // null, so there is no listener and no sound starts.
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        } catch (e: Exception) {
            animation = null
        }
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                var bgEffectItem: BgEffectItem?
                if (enter) {
                    bgEffectItem = currentBgEffectItem
                    if (bgEffectItem != null) {
                        // Playback starts only after an entering animation, never on exit.
                        AiSound.playBgSound(bgEffectItem.path, true)
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        return animation
    }
}
