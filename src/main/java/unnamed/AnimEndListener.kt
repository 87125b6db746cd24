/*
 * Forwards each DynamicAnimation end to the event's onEnd, whether the animation finished or was
 * canceled; value and velocity are dropped.
 */
package unnamed

import androidx.dynamicanimation.animation.DynamicAnimation
import com.evsalix.floatingbubbleview.AnimHelper

class AnimEndListener(
    val event: AnimHelper.Event,
) : DynamicAnimation.OnAnimationEndListener {

    override fun onAnimationEnd(
        animation: DynamicAnimation<*>?,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        event.onEnd()
    }
}
