/*
 * Explains the need for the system write-settings permission and, on Allow, opens the system
 * screen where the user can grant it.
 */
package app.voicechanger.soundeffects.voiceeffects.mywork.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.internal.StabilityInferred

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogWriteSettingBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick

import com.obroria.designsystem.view.dialog.BaseAlertDialog

@StabilityInferred(parameters = 0)
class WriteSettingDialog(
    context: Context,
    private val allowAction: () -> Unit
) : BaseAlertDialog<DialogWriteSettingBinding>(context, R.layout.dialog_write_setting) {

    init {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvAllow.onClick {
            dismiss()
            // allowAction runs before the settings screen is launched.
            allowAction()
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            // The package URI opens the permission screen for this app alone.
            intent.data = Uri.parse("package:" + context.applicationContext.packageName)
            // Needed so that startActivity works when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onShowDialog() {}

    override fun onDismissDialog() {}
}
