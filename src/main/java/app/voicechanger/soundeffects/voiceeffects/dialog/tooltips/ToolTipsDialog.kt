/*
 * Shows a tooltip dialog built on BaseAlertDialog from the dialog_tool_tips layout; its one action
 * is tapping the got-it text, which dismisses the dialog.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.tooltips

import android.content.Context
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogToolTipsBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class ToolTipsDialog(@JvmField val context: Context) :
    BaseAlertDialog<DialogToolTipsBinding>(context, R.layout.dialog_tool_tips) {

    /**
     * Nothing extra runs on show or dismiss.
     */
    override fun onShowDialog() {}
    override fun onDismissDialog() {}

    init {
        binding.tvGotItToolTips.onClick {
            dismiss()
        }
    }
}
