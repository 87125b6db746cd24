package com.evsalix.floatingbubbleview

/** Told of each touch on the bubble, with the finger's position on the screen in px. */
interface FloatingBubbleListener {
    fun onFingerMove(x: Float, y: Float)
    fun onFingerDown(x: Float, y: Float)
    fun onFingerUp(x: Float, y: Float)
}
