package app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentChangeVoiceBinding
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter.EffectsAdapter
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VideoEffectsFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.viewmodel.VoiceEffectsViewModel
import io.microshow.aisound.AiSound
import io.microshow.aisound.ThreadPoolProxyFactory
import io.microshow.aisound.effect.EffectItem
import io.microshow.aisound.manager.EffectManager

class ChangeVoiceFragment : BaseFragment<FragmentChangeVoiceBinding, VoiceEffectsViewModel>() {
    /**
     * Built on first use: in the delayed post, notifiAdapter or getEffectItem. Only the two parent
     * types are handled; under any other parent, a tap just records the item.
     */
    private val effectAdapter: EffectsAdapter by lazy { EffectsAdapter { item ->
        currentEffectItem = item
        when {
            parentFragment is VoiceEffectsFragment -> {
               val fragment = parentFragment as VoiceEffectsFragment
                fragment.setStateIvPlay(true)
                fragment.notifiBgEffectAdapter()
                // Here the resume is queued after the UI updates. It runs on the single-thread
                // pool, off the calling thread.
                ThreadPoolProxyFactory.getSinglePool().execute(AiSound::resumeSound)
            }
            parentFragment is VideoEffectsFragment -> {
                val fragment = parentFragment as VideoEffectsFragment
                fragment.setStateIvPlay(true)
                fragment.notifiBgEffectAdapter()
                // A video parent resumes its own media instead of calling AiSound.
                fragment.resumeMedia()
            }
        }
    } }

    /**
     * Stays null until the first tap, so no effect is applied when an enter animation ends before
     * any selection.
     */
    var currentEffectItem: EffectItem? = null

    override val layoutRes: Int
        get() = R.layout.fragment_change_voice

    override fun viewModelClass(): Class<VoiceEffectsViewModel> {
        return VoiceEffectsViewModel::class.java
    }

    override fun initData() {
    }

    override fun initView() {
        // positionExpanded is shared at class level. An item left expanded in EffectManager's list
        // is collapsed before a rebuilt view binds it again. -1 means none is expanded.
        if (!isCreate) {
            if (EffectsAdapter.positionExpanded != -1) {
                (EffectManager.get()
                    .effects[EffectsAdapter.positionExpanded] as EffectItem).isExpanded =
                    false
            }
        }
        setupRecyclerview()
    }

    private fun setupRecyclerview() {
        binding.rcvEffectVoice.setHasFixedSize(true)
        // Uses the calling thread's looper, or the main looper when the thread has none.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        // Attach the adapter after a short delay, then hide the progress bar
        handler.postDelayed({
            binding.rcvEffectVoice.adapter = effectAdapter
            binding.progressChangeVoice.gone()
        }, 350)
    }

    /**
     * With a previous selection, only that row rebinds, using the payload. With -1, row 0 is fully
     * rebound.
     */
    fun notifiAdapter() {
        if (effectAdapter.previousPosition == -1) {
            effectAdapter.notifyItemChanged(0)
        } else {
            effectAdapter.notifyItemChanged(
                effectAdapter.previousPosition,
                "item_selection_payload"
            )
        }
    }

    /**
     * Returns the adapter's own selection, not currentEffectItem.
     */
    fun getEffectItem(): EffectItem? = effectAdapter.currentEffect

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation?
        try {
            // This throws for an invalid id such as 0, or a null activity. The catch then returns
            // null, so there is no listener and no effect is applied.
            animation = AnimationUtils.loadAnimation(
                activity as Context?,
                nextAnim
            )
        } catch (e: Exception) {
            animation = null
        }
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The effect is applied only after an entering animation, never on exit.
                if (enter) {
                    currentEffectItem?.let {
                        Utils.setEffect(
                            it
                        )
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        return animation
    }
}
