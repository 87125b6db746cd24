package app.voicechanger.soundeffects.voiceeffects.mywork.fragment

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.SelectFileFragmentBase
import com.google.android.material.tabs.TabLayout

class MyWorkFragment : SelectFileFragmentBase() {

    override var registerOnBackPressed = true
    override fun handleBackPress() {
        super.handleBackPress()
        // Leaves select mode, telling every listener, only when all three checks pass; in every
        // other case back leaves the screen.
        if (isSelectMode() && MTCore.isn() && Cpc.kp()) {
            listeners.forEach {
                it.actionSelect(false)
            }
            unSelectMode()
        } else onBack()
    }

    /**
     * Always true, marking this list as the user's own works for SelectFileFragmentBase.
     */
    override fun isMyWork(): Boolean {
        return true
    }

    override fun setupView() {
        super.setupView()
        binding.tvTitleToolbar.text = binding.root.context.getString(R.string.my_works)
        binding.searchToolbar.gone()
        binding.ivSelect.visible()
        // The select icon hides itself while select mode is on.
        binding.ivSelect.onClick {
            binding.ivSelect.gone()
            setSelectMode(true)
            listeners.forEach {
                it.actionSelect(true)
            }
        }
        // Toolbar back runs the same handleBackPress as system back, so both behave alike.
        binding.ivBackToolbar.onClick {
            handleBackPress()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            // Any tab switch drops select mode, so a selection never carries over to another tab.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                listeners.forEach {
                    it.actionSelect(false)
                }
                unSelectMode()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

}
