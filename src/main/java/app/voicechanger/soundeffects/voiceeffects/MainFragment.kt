/*
 * Hosts a two-page pager (Home at index 0, Settings at index 1) whose bottom buttons act as tabs,
 * and decides what a back press does. initView preloads the exit ad dialog once, if ads for
 * "nt_exit" are allowed, then builds the pager only when it has no adapter, then wires the tab
 * clicks. Every page switch also recolors both buttons: the chosen one gets the selected style and
 * the other the unselected style. A back press on Settings returns to Home; on Home it shows the
 * exit message unless the exit ad dialog reports it is showing.
 */
package app.voicechanger.soundeffects.voiceeffects

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.ads.exitapp.ExitAdDialog
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragmentNoneVM
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentMainBinding
import app.voicechanger.soundeffects.voiceeffects.home.fragment.HomeFragment
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.adapter.RecordPageAdapter
import app.voicechanger.soundeffects.voiceeffects.settings.SettingsFragment
import com.ralveza.intro.utils.IntroLogUtil as LogUtil
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import com.google.android.material.button.MaterialButton

class MainFragment : BaseFragmentNoneVM<FragmentMainBinding>() {

    /**
     * Created on first use in setupViewpager and kept for the fragment's lifetime.
     */
    private val adapter by lazy {
        RecordPageAdapter(this)
    }
    /**
     * Stays null when ads for "nt_exit" are not allowed; initView creates it at most once.
     */
    private var exitAdDialog: ExitAdDialog? = null
    override var registerOnBackPressed: Boolean = true

    override val layoutRes: Int get() {
        return R.layout.fragment_main
    }


    /**
     * Example: on Settings (index 1), back jumps to Home instead of leaving. On Home, it only logs
     * if the exit dialog is showing, and otherwise shows the back-press message.
     */
    override fun handleBackPress() {
        if (binding.viewPager.currentItem == 0) {
            this.activity?.let {
                if (AdsUtils.canShowAds(it, "nt_exit")) {
                    // The "== true" test treats a null dialog the same as one that is not showing.
                    if (exitAdDialog?.isShowExitAds() == true) {
                        LogUtil.t(exitAdDialog?.isShowExitAds().toString())
                    } else {
                        showMessageBackPress(it)
                    }
                } else {
                    showMessageBackPress(it)
                }
            }
        } else {
            binding.viewPager.currentItem = 0
            updateViewSelected(binding.itemHome)
            updateViewUnSelected(binding.itemSettings)
        }
    }


    override fun initData() {
    }

    override fun initView() {
        LogUtil.m("======init view Main")
        this.activity?.let {
            if (AdsUtils.canShowAds(it, "nt_exit") && exitAdDialog == null) {
                exitAdDialog = ExitAdDialog(it).apply {
                    loadNativeExit()
                }
            }
        }
        // Skips setup when the pager already has an adapter.
        if (binding.viewPager.adapter == null) {
            setupViewpager()
        }
        setupListener()
    }

    private fun setupListener() {
        binding.itemHome.onClick {
            this.activity?.let {
                // Does nothing when Home is already shown, so repeated taps do not recolor or
                // reset anything.
                if (binding.viewPager.currentItem != 0) {
                    binding.viewPager.currentItem = 0
                    updateViewSelected(binding.itemHome)
                    updateViewUnSelected(binding.itemSettings)
                }
            }

        }
        binding.itemSettings.onClick {
            this.activity?.let {
                if (binding.viewPager.currentItem != 1) {
                    binding.viewPager.currentItem = 1
                    updateViewSelected(binding.itemSettings)
                    updateViewUnSelected(binding.itemHome)
                }
            }

        }
    }

    private fun setupViewpager() {
        val transaction = childFragmentManager.beginTransaction()

        // Drops any child fragments still held by the child manager before the pages are added.
        childFragmentManager.fragments.forEach {
            transaction.detach(it)
            transaction.remove(it)
        }
        transaction.commit()
        adapter.addFragment(HomeFragment())
        adapter.addFragment(SettingsFragment())
        binding.viewPager.apply {
            // Turning off saved state stops the pager restoring old pages over the fresh ones, and
            // disabling user input means pages change only through the buttons.
            isSaveEnabled = false
            offscreenPageLimit = 1
            isUserInputEnabled = false
            this.adapter = this@MainFragment.adapter
        }
    }

    private fun updateViewSelected(
        item: MaterialButton
    ) {
        item.run {
            // The icon and the text both take the design system's primary color.
            iconTint = ContextCompat.getColorStateList(
                this.context,
                com.obroria.designsystem.R.color.primary
            )
            setTextColor(
                ContextCompat.getColor(
                    this.context,
                    com.obroria.designsystem.R.color.primary
                )
            )
        }
    }

    /**
     * The icon and the text both get the same fixed color.
     */
    private fun updateViewUnSelected(item: MaterialButton) {
        item.run {
            iconTint = ColorStateList.valueOf(Color.parseColor("#CECECE"))
            setTextColor(Color.parseColor("#CECECE"))
        }
    }

    /**
     * Gives callers outside this fragment the loading overlay from the included layout.
     */
    fun getViewLoadingAds(): ConstraintLayout {
        return binding.viewLoadingAds.viewLoading
    }

    fun goneBannerAds() {
        // Posting queues the hide on the banner's UI-thread message queue, so it runs after
        // pending work there.
        binding.bannerMain.post {
            binding.bannerMain.gone()
        }
    }
}
