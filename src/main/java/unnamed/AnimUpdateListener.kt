/*
 * Forwards every raw value from a DynamicAnimation update to the event's onUpdate, dropping the
 * velocity.
 */
package unnamed

import androidx.dynamicanimation.animation.DynamicAnimation
import com.evsalix.floatingbubbleview.AnimHelper

class AnimUpdateListener(
    val event: AnimHelper.Event,
) : DynamicAnimation.OnAnimationUpdateListener{

    override fun onAnimationUpdate(
        animation: DynamicAnimation<*>?,
        value: Float,
        velocity: Float
    ) {
        event.onUpdate(value)
    }
}
