/*
 * Maps each animated value linearly onto offset to offset + range and passes the mapped value with
 * the raw value to onUpdatePoint.
 */
package unnamed

import androidx.dynamicanimation.animation.DynamicAnimation
import com.evsalix.floatingbubbleview.AnimHelper

class AnimPointUpdateListener(

    val startPosition    : Float,
    val distance         : Float,
    val event            : AnimHelper.Event,
    val offset           : Float,
    val range            : Float,
): DynamicAnimation.OnAnimationUpdateListener {

    override fun onAnimationUpdate(
        animation    : DynamicAnimation<*>?,
        value        : Float,
        velocity     : Float
    ) {
        // Example: start 100, distance 50, value 75, range 10, offset 2 gives (1 - 0.5) * 10 + 2 =
        // 7.
        event.onUpdatePoint(
            (1 - (startPosition - value).div(distance)).times(range).plus(offset),
            value
        )
    }
}
