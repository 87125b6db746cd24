package com.evsalix.floatingbubbleview.service.expandable

import android.app.Service
import com.evsalix.floatingbubbleview.bubble.ExpandedBubble
import com.evsalix.floatingbubbleview.bubble.FloatingBubble
import com.evsalix.floatingbubbleview.sez

/**
 * A service that shows a bubble over other apps, and in its place an expanded view when tapped.
 * Both are built once in onCreate from the subclass's builders; nothing shows until minimize()
 * or expand(). Dropping the bubble on the close bubble calls handleDestroy, which stops the service.
 */
abstract class ExpandableBubbleService : Service() {

    var bubble: FloatingBubble? = null
        private set
    private var expandedBubble: ExpandedBubble? = null

    abstract fun configBubble(): BubbleBuilder

    abstract fun configExpandedBubble(): ExpandedBubbleBuilder

    abstract fun startNotificationForeground()

    override fun onCreate() {
        super.onCreate()
        sez.with(this)
        bubble = FloatingBubble(configBubble(), { expand() }, { x, y -> handleDestroy(x, y) })
        expandedBubble = ExpandedBubble(configExpandedBubble())
    }

    fun expand() {
        bubble?.remove()
        expandedBubble?.show()
    }

    fun minimize() {
        expandedBubble?.remove()
        bubble?.show()
    }

    /** The bubble was closed at (positionX, positionY): removes the windows and stops the service. */
    open fun handleDestroy(positionX: Int, positionY: Int) {
        removeWindows()
        stopSelf()
    }

    override fun onDestroy() {
        removeWindows()
        super.onDestroy()
    }

    private fun removeWindows() {
        bubble?.remove()
        expandedBubble?.remove()
    }
}
