/*
 * Holds the drawable resource and description text for a permission dialog.
 */
package app.voicechanger.soundeffects.voiceeffects.dialog.permission.model

import androidx.annotation.DrawableRes

data class Permission(@DrawableRes var icon: Int, var des: String)
