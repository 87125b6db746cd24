/*
 * Runs a low-bouncy, low-stiffness spring on a bare float value and hands its progress to an
 * Event. All three Event methods default to doing nothing, so callers override only what they use.
 */
package com.evsalix.floatingbubbleview

import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import unnamed.AnimEndListener
import unnamed.AnimUpdateListener

object AnimHelper {

    interface Event {
        fun onUpdate(float: Float) {}
        fun onUpdatePoint(x: Float, y: Float) {}
        fun onEnd() {}
    }

    /** Springs a value from startValue to finalPosition, reporting each frame and the end. */
    fun startSpring(startValue: Float, finalPosition: Float, event: Event) {
        // FloatValueHolder lets the spring animate a plain number that is tied to no view
        // property. The animation starts at startValue.
        SpringAnimation(FloatValueHolder(startValue)).apply {
            spring = SpringForce(finalPosition)
                .setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY)
                .setStiffness(SpringForce.STIFFNESS_LOW)
            addUpdateListener(AnimUpdateListener(event))
            addEndListener(AnimEndListener(event))
            start()
        }
    }
}
