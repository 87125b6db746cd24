/*
 * Owns up to three overlay windows: the touchable bubble, plus a close view and a bottom gradient
 * that take no touches and show only during a drag. onTouch is private and reached only through
 * the companion's handleTouch; the bubble's view gets a BubbleTouchListener built with this
 * instance. A down records the rest position, moves within the touch slop are ignored, and the
 * first move past it shows the close windows. On up or cancel, listeners hear the finger-up first,
 * the close windows are removed, and then a tap, a close or an edge snap follows.
 */
package com.evsalix.floatingbubbleview.bubble

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.evsalix.floatingbubbleview.AnimHelper
import com.evsalix.floatingbubbleview.R
import com.evsalix.floatingbubbleview.sez
import com.evsalix.floatingbubbleview.service.expandable.BubbleBuilder
import com.evsalix.floatingbubbleview.toPx
import unnamed.BubbleTouchListener
import kotlin.math.hypot

/**
 * The collapsed bubble. A tap calls onClick; a drag moves it and shows the close bubble; released
 * within the close distance it calls onClose with the position it rested at before the drag,
 * otherwise it springs to the nearest side when the builder asks for that.
 */
class FloatingBubble(
    private val builder: BubbleBuilder,
    private val onClick: () -> Unit,
    private val onClose: (x: Int, y: Int) -> Unit,
) {
    private val context = builder.context
    /**
     * These flags make the close and bottom windows ignore touch and focus, so the drag stays with
     * the bubble window while they show. FLAG_LAYOUT_NO_LIMITS lets them extend past the screen
     * bounds.
     */
    private val notTouchable = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS

    private val bubbleWindow = OverlayWindow(
        context,
        (LayoutInflater.from(context).inflate(R.layout.bubble, null) as FrameLayout).apply {
            builder.bubbleView?.let { addView(it) }
        },
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        builder.bubbleStyle
    ).apply {
        // The start position comes from the builder already in px, unlike the expanded window's
        // dp.
        moveTo(builder.startX, builder.startY)
        view.setOnTouchListener(BubbleTouchListener(this@FloatingBubble))
    }

    /**
     * Without a closeView there is no close window. Then showClose shows nothing for it and
     * isOverClose returns false, so a drag ends in the edge snap or nothing. The close view's own
     * layout params size its window when they are set.
     */
    private val closeWindow = builder.closeView?.let { view ->
        OverlayWindow(
            context, view,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            notTouchable, builder.closeStyle
        )
    }

    /**
     * Full width and 160dp tall; showClose places it at the bottom of the screen.
     */
    private val bottomWindow = if (builder.bottomBackground) OverlayWindow(
        context,
        LayoutInflater.from(context).inflate(R.layout.bottom_background, null),
        ViewGroup.LayoutParams.MATCH_PARENT,
        160.toPx(),
        notTouchable, null
    ) else null

    /**
     * This is how far in px a finger must move before a touch counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * This is the bubble's position before the drag. Moves are offsets from it, and onClose
     * receives it.
     */
    private var restX = 0
    private var restY = 0
    private var dragging = false

    val isShown get() = bubbleWindow.isShown

    fun show() = bubbleWindow.show()

    /**
     * hideClose runs first so the close and bottom windows do not stay on screen when the bubble
     * is removed during a drag.
     */
    fun remove() {
        hideClose()
        bubbleWindow.remove()
    }

    private fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                restX = bubbleWindow.params.x
                restY = bubbleWindow.params.y
                dragging = false
                builder.listeners.forEach { it.onFingerDown(event.rawX, event.rawY) }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Nothing moves until the finger leaves the slop radius. With a slop of 24, a 10px
                // by 10px shift is about 14px, so the method returns. Once dragging starts, the
                // check is skipped.
                if (!dragging && hypot(dx, dy) < touchSlop) return
                // The close windows are shown once, on the first move past the slop.
                if (!dragging) showClose()
                dragging = true
                bubbleWindow.moveTo(restX + dx.toInt(), restY + dy.toInt())
                builder.listeners.forEach { it.onFingerMove(event.rawX, event.rawY) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                builder.listeners.forEach { it.onFingerUp(event.rawX, event.rawY) }
                hideClose()
                when {
                    // A cancel without a drag does nothing; only a real up counts as a click.
                    !dragging -> if (event.actionMasked == MotionEvent.ACTION_UP) onClick()
                    // The close drop is checked before the edge snap, so a bubble dropped on close
                    // does not also animate. onClose receives the position from before the drag,
                    // not the drop point.
                    isOverClose() -> onClose(restX, restY)
                    builder.animateToEdge -> animateIconToEdge()
                }
                dragging = false
            }
        }
    }

    private fun showClose() {
        bottomWindow?.apply {
            // The gradient's y is fullHeight minus its own 160dp height.
            moveTo(0, sez.fullHeight - params.height)
            show()
        }
        closeWindow?.apply {
            val (w, h) = size()
            // The close window is centred horizontally, with its bottom 48dp above the screen
            // bottom. With fullWidth 1080 and w 200, x is 440.
            moveTo((sez.fullWidth - w) / 2, sez.fullHeight - h - 48.toPx())
            show()
        }
    }

    private fun hideClose() {
        closeWindow?.remove()
        bottomWindow?.remove()
    }

    /**
     * Compares the distance between the bubble's centre and the close window's centre with the
     * builder's px limit. Centres 60px and 80px apart are 100px apart, which still counts at a
     * limit of 100.
     */
    private fun isOverClose(): Boolean {
        val close = closeWindow ?: return false
        val (w, h) = bubbleWindow.size()
        val (cw, ch) = close.size()
        val distance = hypot(
            (bubbleWindow.params.x + w / 2f) - (close.params.x + cw / 2f),
            (bubbleWindow.params.y + h / 2f) - (close.params.y + ch / 2f)
        )
        return distance <= builder.distanceToClosePx
    }

    /** Springs the bubble to the left or right side, whichever its centre is nearer to. */
    fun animateIconToEdge() {
        val (w, _) = bubbleWindow.size()
        val startX = bubbleWindow.params.x
        // The side test uses fullWidth, but the right end uses safeWidth, the width without side
        // cutout and navigation-bar insets. On a 1080 screen, a centre at 600 is past 540, so endX
        // is safeWidth minus w.
        val endX = if (startX + w / 2 < sez.fullWidth / 2) 0 else sez.safeWidth - w
        AnimHelper.startSpring(startX.toFloat(), endX.toFloat(), object : AnimHelper.Event {
            override fun onUpdate(float: Float) {
                bubbleWindow.moveTo(float.toInt(), bubbleWindow.params.y)
            }
        })
    }

    companion object {
        /**
         * This lets code outside the class drive the private onTouch.
         */
        @JvmStatic
        fun handleTouch(bubble: FloatingBubble, event: MotionEvent) = bubble.onTouch(event)
    }
}
