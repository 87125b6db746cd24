package com.evsalix.floatingbubbleview

/**
 * How the close bubble acts while the bubble is dragged. FIXED_CLOSE_BUBBLE: it stays at the bottom
 * centre of the screen, and releasing the bubble within the builder's distanceToClose of it closes
 * the bubble.
 */
enum class CloseBubbleBehavior {
    FIXED_CLOSE_BUBBLE
}
