/*
 * Holds one reusable composable lambda that draws the filled play-arrow icon tinted red at 80%
 * alpha, for use as slot content.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object PlayArrowIconLambda {
    val PLAY_ARROW_ICON: @Composable () -> Unit = {
        Icon(
            Icons.Default.PlayArrow,
            contentDescription = "play arrow",
            tint = Color.Red.copy(alpha = 0.8f)
        )
    }
}
