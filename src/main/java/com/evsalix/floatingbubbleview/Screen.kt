package com.evsalix.floatingbubbleview

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager

/**
 * The screen size in px, read from the WindowManager when a bubble service starts. fullWidth and
 * fullHeight take in the system bars; safeWidth leaves out the display cutout and the navigation
 * bar at the sides.
 */
object sez {
    var fullWidth = 0
        private set
    var fullHeight = 0
        private set
    var safeWidth = 0
        private set

    fun with(context: Context) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            fullWidth = metrics.bounds.width()
            fullHeight = metrics.bounds.height()
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.displayCutout() or WindowInsets.Type.navigationBars()
            )
            safeWidth = fullWidth - insets.left - insets.right
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(metrics)
            fullWidth = metrics.widthPixels
            fullHeight = metrics.heightPixels
            safeWidth = fullWidth
        }
    }
}

/** dp to px with the screen's density. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
