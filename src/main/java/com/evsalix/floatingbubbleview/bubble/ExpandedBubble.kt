/*
 * Wraps the builder's view in a key-aware frame inside one OverlayWindow and moves that window by
 * touch. The start point is converted from dp to px. The window dims what lies behind only when
 * dimAmount is above zero. A drag records the finger and window positions on down and moves by the
 * finger's offset. On release it can spring the window to a side, using the screen sizes held in
 * sez.
 */
package com.evsalix.floatingbubbleview.bubble

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.evsalix.floatingbubbleview.AnimHelper
import com.evsalix.floatingbubbleview.sez
import com.evsalix.floatingbubbleview.service.expandable.ExpandedBubbleBuilder
import com.evsalix.floatingbubbleview.toPx

/**
 * The expanded window. It takes focus, so its key listener hears the back key; its move view (or
 * the whole window) drags it when the builder makes it draggable.
 */
class ExpandedBubble(private val builder: ExpandedBubbleBuilder) {

    private inner class KeyFrame(context: Context) : FrameLayout(context) {
        /**
         * A non-null answer from the key listener is returned as the handled result. A null
         * answer, or no listener at all, falls back to FrameLayout's own dispatch.
         */
        override fun dispatchKeyEvent(event: KeyEvent): Boolean =
            builder.keyListener?.invoke(event) ?: super.dispatchKeyEvent(event)
    }

    /**
     * No FLAG_NOT_FOCUSABLE is passed, so this window can take focus. FLAG_NOT_TOUCH_MODAL lets
     * touches outside it reach the windows behind.
     */
    private val window = OverlayWindow(
        builder.context,
        KeyFrame(builder.context).apply { builder.expandedView?.let { addView(it) } },
        if (builder.fillMaxWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            if (builder.dimAmount > 0f) WindowManager.LayoutParams.FLAG_DIM_BEHIND else 0,
        builder.style
    ).apply {
        params.dimAmount = builder.dimAmount
        moveTo(builder.startXDp.toPx(), builder.startYDp.toPx())
    }

    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0

    init {
        if (builder.draggable) {
            (builder.moveView ?: window.view).setOnTouchListener(::onMoveTouch)
        }
    }

    val isShown get() = window.isShown

    fun show() = window.show()

    fun remove() = window.remove()

    @SuppressLint("ClickableViewAccessibility")
    private fun onMoveTouch(v: android.view.View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                // The window position at touch-down is the base for each move. With down at rawX
                // 200 and x 50, a move to rawX 260 puts the window at x 110.
                startX = window.params.x
                startY = window.params.y
            }
            MotionEvent.ACTION_MOVE ->
                window.moveTo(startX + (event.rawX - downX).toInt(), startY + (event.rawY - downY).toInt())
            MotionEvent.ACTION_UP -> if (builder.animateToEdge) {
                val (w, _) = window.size()
                val x = window.params.x
                // If the window's centre is left of the screen's middle it goes to x 0; otherwise
                // it goes flush against safeWidth. With fullWidth 1080, w 300 and x 300, the
                // centre is 450, which is below 540, so endX is 0.
                val endX = if (x + w / 2 < sez.fullWidth / 2) 0 else sez.safeWidth - w
                AnimHelper.startSpring(x.toFloat(), endX.toFloat(), object : AnimHelper.Event {
                    override fun onUpdate(float: Float) = window.moveTo(float.toInt(), window.params.y)
                })
            }
        }
        // Returning true consumes every event, so the move view's own click handling never runs.
        return true
    }
}
