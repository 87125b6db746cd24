/*
 * Tracks whether its view is attached, so repeated show or remove calls do nothing. The layout
 * params are the single place the position lives. moveTo writes them and re-lays out the window
 * only while it is shown, so a position set before show takes effect when show adds the view.
 */
package com.evsalix.floatingbubbleview.bubble

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager

/** One view shown in its own window over other apps, added and removed at most once each. */
internal open class OverlayWindow(
    context: Context,
    val view: View,
    width: Int,
    height: Int,
    flags: Int,
    style: Int?,
) {
    protected val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Android 8 and later use TYPE_APPLICATION_OVERLAY for windows over other apps, and older
     * versions use TYPE_PHONE. The TRANSLUCENT format keeps see-through pixels in the view.
     */
    val params = WindowManager.LayoutParams(
        width,
        height,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        flags,
        PixelFormat.TRANSLUCENT
    ).apply {
        // Top-start gravity makes x and y offsets from the screen's top-left corner.
        gravity = Gravity.TOP or Gravity.START
        style?.let { windowAnimations = it }
    }

    var isShown = false
        private set

    fun show() {
        if (isShown) return
        windowManager.addView(view, params)
        isShown = true
    }

    fun remove() {
        if (!isShown) return
        windowManager.removeView(view)
        isShown = false
    }

    fun moveTo(x: Int, y: Int) {
        params.x = x
        params.y = y
        if (isShown) windowManager.updateViewLayout(view, params)
    }

    /** The window's size, or the view's measured size when the window wraps its content. */
    fun size(): Pair<Int, Int> {
        // WRAP_CONTENT and MATCH_PARENT are negative constants, so only fixed sizes return here. A
        // view that has never been measured is measured without constraints.
        if (params.width > 0 && params.height > 0) return params.width to params.height
        if (view.measuredWidth == 0) view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return view.measuredWidth to view.measuredHeight
    }
}
