package com.evsalix.floatingbubbleview.service.expandable

import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.annotation.StyleRes

/**
 * The expanded window: its view, where it starts (dp), the view that drags it, how much it dims
 * what lies behind. A key listener that answers null leaves the key to the view.
 */
class ExpandedBubbleBuilder(internal val context: Context) {
    internal var expandedView: View? = null
    internal var keyListener: ((KeyEvent) -> Boolean?)? = null
    internal var startXDp = 0
    internal var startYDp = 0
    internal var draggable = false
    internal var style: Int? = null
    internal var fillMaxWidth = false
    internal var moveView: View? = null
    internal var animateToEdge = false
    internal var dimAmount = 0f

    fun expandedView(view: View) = apply { expandedView = view }

    fun onDispatchKeyEvent(listener: (KeyEvent) -> Boolean?) = apply { keyListener = listener }

    fun startLocation(xDp: Int, yDp: Int) = apply {
        startXDp = xDp
        startYDp = yDp
    }

    fun draggable(enabled: Boolean) = apply { draggable = enabled }

    fun style(@StyleRes style: Int?) = apply { this.style = style }

    fun fillMaxWidth(fill: Boolean) = apply { fillMaxWidth = fill }

    /** The handle that drags the window; without one the whole view does. */
    fun viewMove(view: View) = apply { moveView = view }

    fun enableAnimateToEdge(enabled: Boolean) = apply { animateToEdge = enabled }

    fun dimAmount(amount: Float) = apply { dimAmount = amount }
}
