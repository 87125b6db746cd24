/*
 * Handles the toolbar and back navigation for a file-selection screen that is never in my-work
 * mode.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import androidx.compose.runtime.internal.StabilityInferred
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.utils.onClick

@StabilityInferred(parameters = 0)
class SelectFileFragment : SelectFileFragmentBase() {

    override var registerOnBackPressed = true

    override fun handleBackPress() {
        super.handleBackPress()
        // A back press collapses the search toolbar when search is active or when either check
        // fails; only otherwise does it navigate back.
        if (binding.searchToolbar.isSearchMode || !MTCore.isn() || !Cpc.kp()) {
            binding.searchToolbar.onActionViewCollapsed()
        } else {
            onBack()
        }
    }

    override fun isMyWork() = false

    override fun setupView() {
        super.setupView()
        // The toolbar back icon goes through the same logic as the system back press.
        binding.ivBackToolbar.onClick {
            handleBackPress()
        }
    }

}
