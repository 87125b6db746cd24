/*
 * Builds an ImageView from a drawable, converting its dp size to px with the system density from
 * toPx.
 */
package com.evsalix.floatingbubbleview.helper

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.evsalix.floatingbubbleview.toPx

object ViewHelper {

    /** An image view showing the drawable, sized widthDp x heightDp. */
    fun fromDrawable(context: Context, @DrawableRes drawableRes: Int, widthDp: Int, heightDp: Int): ImageView {
        return ImageView(context).apply {
            setImageResource(drawableRes)
            // These are plain ViewGroup params, so they set only width and height.
            layoutParams = ViewGroup.LayoutParams(widthDp.toPx(), heightDp.toPx())
        }
    }
}
