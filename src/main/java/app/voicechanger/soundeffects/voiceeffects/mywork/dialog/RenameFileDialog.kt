/*
 * Asks for a new file name and passes it to renameAction on confirm. setOldName stores the current
 * name, and onShowDialog puts it in the field. A text watcher keeps Confirm disabled and grey
 * while the field is empty.
 */
package app.voicechanger.soundeffects.voiceeffects.mywork.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import androidx.compose.runtime.internal.StabilityInferred

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogRenameBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.setBgTint

import com.obroria.designsystem.view.dialog.BaseAlertDialog

@StabilityInferred(parameters = 0)
class RenameFileDialog(context: Context, private val renameAction: (newName: String) -> Unit) :
    BaseAlertDialog<DialogRenameBinding>(context, R.layout.dialog_rename) {

    /**
     * Holds the name put in the field each time the dialog shows, empty until setOldName is
     * called.
     */
    private var oldName: String = ""

    init {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            // The dialog closes before the name goes to renameAction.
            dismiss()
            // Falls back to "default" only when the field's text is null.
            val newName = binding.edtRename.text?.toString() ?: "default"
            renameAction(newName)
        }
        binding.edtRename.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on each change, including setText from showing or clearing, so the button state
            // follows the field.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.tvConfirm.setBgTint(com.obroria.designsystem.R.color.neutrals6)
                    binding.tvConfirm.isEnabled = false
                } else {
                    binding.tvConfirm.setBgTint(com.obroria.designsystem.R.color.primary)
                    binding.tvConfirm.isEnabled = true
                }
            }

        })
        // Clearing the field also disables Confirm through the watcher.
        binding.ivClear.onClick {
            binding.edtRename.setText("")
        }
    }

    override fun onShowDialog() {
        binding.edtRename.setText(oldName)
    }

    override fun onDismissDialog() {}

    /**
     * Returns the dialog so calls can be chained, and must be called before the dialog is shown to
     * take effect.
     */
    fun setOldName(name: String): RenameFileDialog {
        this.oldName = name
        return this
    }
}
