/*
 * Tells the user a permission was denied, showing the Permission's text and icon. Either button
 * dismisses and then calls the optional actionDismiss. The settings button first opens the
 * app-details settings screen, or an intent set through setIntent, pointed at this app's package.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogDeniedPermissionBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.model.Permission
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class DeniedPermissionDialog(
    context: Context,
    permission: Permission,
    val actionDismiss: (() -> Unit)? = null
) : BaseAlertDialog<DialogDeniedPermissionBinding>(context, R.layout.dialog_denied_permission) {

    private var settingsIntent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)

    init {
        binding.apply {

            tvDismiss.setOnClickListener {
                dismiss()
                actionDismiss?.invoke()
            }

            tvContent.setText(permission.des)
            ivPermission.setImageResource(permission.icon)

            tvSetting.setOnClickListener {
                val packageName = context.packageName
                try {
                    // Replaces the data of whatever intent is current, including one from
                    // setIntent; for package com.example.app this gives package:com.example.app.
                    settingsIntent.data = Uri.parse("package:$packageName")
                    context.startActivity(settingsIntent)
                } catch (_: Exception) {
                    // Any exception rebuilds the intent from scratch, dropping one set through
                    // setIntent, and fromParts encodes the package name itself.
                    settingsIntent =
                        Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    settingsIntent.data = Uri.fromParts("package", packageName, null)
                    context.startActivity(settingsIntent)
                }
                dismiss()
                actionDismiss?.invoke()
            }

        }
    }

    override fun onDismissDialog() {
    }

    override fun onShowDialog() {
        setCancelAble(false)
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun setIntent(intent: Intent): DeniedPermissionDialog {
        this.settingsIntent = intent
        return this
    }
}
