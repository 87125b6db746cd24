package com.evsalix.floatingbubbleview.service.expandable

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import com.evsalix.floatingbubbleview.CloseBubbleBehavior
import com.evsalix.floatingbubbleview.FloatingBubbleListener
import com.evsalix.floatingbubbleview.R
import com.evsalix.floatingbubbleview.toPx

/**
 * The collapsed bubble: its icon, where it starts (px), the close bubble it can be dropped on, and
 * the window animations (a null style shows the window without one).
 */
class BubbleBuilder(internal val context: Context) {
    internal var bubbleView: View? = null
    internal var bubbleStyle: Int? = R.style.default_bubble_style
    internal var startX = 0
    internal var startY = 0
    internal var animateToEdge = false
    internal var closeView: View? = null
    internal var closeStyle: Int? = R.style.default_close_bubble_style
    internal var closeBehavior = CloseBubbleBehavior.FIXED_CLOSE_BUBBLE
    internal var distanceToClosePx = 100.toPx()
    internal var bottomBackground = false
    internal val listeners = mutableListOf<FloatingBubbleListener>()

    fun bubbleView(view: View) = apply { bubbleView = view }

    fun bubbleStyle(@StyleRes style: Int?) = apply { bubbleStyle = style }

    fun startLocationPx(x: Int, y: Int) = apply {
        startX = x
        startY = y
    }

    fun enableAnimateToEdge(enabled: Boolean) = apply { animateToEdge = enabled }

    fun closeBubbleView(view: View) = apply { closeView = view }

    fun closeBubbleStyle(@StyleRes style: Int?) = apply { closeStyle = style }

    fun closeBehavior(behavior: CloseBubbleBehavior) = apply { closeBehavior = behavior }

    /** In dp, between the centres of the bubble and the close bubble. */
    fun distanceToClose(dp: Int) = apply { distanceToClosePx = dp.toPx() }

    /** Shows the bottom_background gradient behind the close bubble while dragging. */
    fun bottomBackground(show: Boolean) = apply { bottomBackground = show }

    fun addFloatingBubbleListener(listener: FloatingBubbleListener) = apply { listeners.add(listener) }
}
