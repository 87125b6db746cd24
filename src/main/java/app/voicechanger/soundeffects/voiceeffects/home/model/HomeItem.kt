/*
 * Holds the string and drawable resource ids that draw one home menu entry.
 */
package app.voicechanger.soundeffects.voiceeffects.home.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HomeItem constructor(
    @StringRes var name: Int,
    @DrawableRes var icon: Int,
    @DrawableRes var background: Int,
)
