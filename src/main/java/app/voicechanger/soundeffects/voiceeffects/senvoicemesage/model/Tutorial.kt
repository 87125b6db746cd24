/*
 * Pairs a string resource id for tutorial text with a drawable resource id for its image.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class Tutorial(
    @StringRes val content: Int,
    @DrawableRes val image: Int
)
