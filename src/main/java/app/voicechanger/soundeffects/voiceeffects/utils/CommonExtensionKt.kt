/*
 * Collects Kotlin extension helpers for views: tinting and coloring from color resources,
 * debounced clicks, visibility toggles, compound drawables sized in dp, Bundle reads that depend
 * on the API level, HTML text, file renaming with a media rescan, and formatting integers as
 * two-digit or hour-minute strings. The functions are independent of one another, except that the
 * drawable helpers share dpToPx to turn a dp size into pixels. The JvmName annotation sets the
 * class name Java callers use to reach these top-level functions.
 */
@file:JvmName("CommonExtensionKt")

package app.voicechanger.soundeffects.voiceeffects.utils

import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import java.io.File

fun View.setBgTint(@ColorRes colorRes: Int) {
    this.backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
}

/**
 * Each call creates its own lastClickTime, captured by the listener, so the debounce applies per
 * view. With the default of 500, a click 300 ms after the last accepted one is dropped, and one
 * 600 ms after it runs action.
 */
fun View.onClick(debounceTime: Long = 500, action: (View) -> Unit) {
    var lastClickTime = 0L
    this.setOnClickListener {
        // Ignore clicks that come within debounceTime of the last accepted one
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return@setOnClickListener
        // The time updates only on accepted clicks, so a burst of rejected taps does not keep
        // extending the window.
        lastClickTime = SystemClock.elapsedRealtime()
        action(this)
    }
}


/**
 * From API 33 the class-checked overload is used; older versions fall back to the untyped call,
 * whose result is returned as T.
 */
inline fun <reified T : Parcelable?> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

inline fun <reified T : java.io.Serializable?> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as T?
}



/**
 * A null id clears all four compound drawables, not just the left one. colorTint is a color
 * resource id resolved through ContextCompat.getColor.
 */
fun TextView.leftDrawable(@DrawableRes id: Int? = null, size: Int = 24, colorTint: Int? = null) {
    if (id == null) {
        this.setCompoundDrawables(null, null, null, null)
        return
    }
    val drawable =
        ContextCompat.getDrawable(
            context, id
        )
    // setCompoundDrawables draws with the bounds already set, so they must be set first; 24 dp on
    // a density-2 screen gives 48x48 px.
    drawable?.setBounds(0, 0, size.dpToPx(this.context), size.dpToPx(this.context))
    if (colorTint != null) {
        drawable?.setTint(ContextCompat.getColor(this.context, colorTint))
    }
    this.setCompoundDrawables(drawable, null, null, null)
}
/**
 * Like the top and bottom variants below, this replaces all four compound drawables, so any
 * drawable on another side is cleared.
 */
fun TextView.rightDrawable(@DrawableRes id: Int = 0, size: Int = 24) {
    val drawable =
        ContextCompat.getDrawable(
            context, id
        )
    drawable?.setBounds(0, 0, size.dpToPx(this.context), size.dpToPx(this.context))
    this.setCompoundDrawables(null, null, drawable, null)
}
fun TextView.topDrawable(@DrawableRes id: Int = 0, size: Int = 24) {
    val drawable =
        ContextCompat.getDrawable(
            context, id
        )
    drawable?.setBounds(
        0,
        0,
        size.dpToPx(this.context),
        size.dpToPx(this.context)
    )
    this.setCompoundDrawables(null, drawable, null, null)
}

fun TextView.bottomDrawable(@DrawableRes id: Int = 0, size: Int = 24) {
    val drawable =
        ContextCompat.getDrawable(
            context, id
        )
    drawable?.setBounds(
        0,
        0, size.dpToPx(this.context),
        size.dpToPx(this.context)
    )
    this.setCompoundDrawables(null, null, null, drawable)
}

/**
 * applyDimension scales by the display density and toInt truncates: 10 dp at density 1.5 gives 15
 * px, and 3 dp at 1.75 gives 5.25, which becomes 5.
 */
fun Int.dpToPx(ctx: Context): Int {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        ctx.resources.displayMetrics
    )
    return px.toInt()
}


fun View.gone() {
    visibility = View.GONE
}


/**
 * Unlike gone, INVISIBLE keeps the view's space in the layout.
 */
fun View.inVisible() {
    visibility = View.INVISIBLE
}
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * False hides with GONE, not INVISIBLE, so the surrounding layout closes the gap.
 */
fun View.show(isShow: Boolean) {
    if (isShow) visible() else gone()
}

fun View.hide() = gone()

fun TextView.textColor(@ColorRes colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

fun View.setBgColor(@ColorRes colorRes: Int) {
    this.setBackgroundColor(ContextCompat.getColor(this.context, colorRes))
}


/**
 * Both paths are scanned only after renameTo succeeds, so the media index sees the new file and
 * the old path; a failed rename returns false and scans nothing.
 */
fun File.rename(context: Context, newFile: File): Boolean {
    return if (this.renameTo(newFile)) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(newFile.path, this.path),
            null,
            null
        )
        true
    } else {
        false
    }
}

/**
 * Null shows empty text. Legacy mode separates block-level elements with blank lines.
 */
fun TextView.setHtml(text: String?) {
    if (text == null) this.text = ""
    else {
        val html: Spanned? = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        this.text = html
    }
}

/**
 * Null removes any tint. Otherwise one color applies to every state.
 */
fun ImageView.setTint(@ColorRes colorRes: Int? = null) {
    if (colorRes == null) {
        this.imageTintList = null
        return
    }
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(this.context, colorRes))
    )
}


/**
 * Pads only one-character strings: 7 gives "07" and 12 stays "12". -5 already has two characters
 * and stays "-5".
 */
fun Int.toDoubleDigitString(): String {
    val stringValue = this.toString()
    return if (stringValue.length < 2) "0".plus(stringValue) else stringValue
}

/**
 * 125 gives hour 2 and min 5, so "2h 5m". 45 gives hour 0 and returns "45 m", with a space that
 * the hour format lacks. Minutes are not zero-padded.
 */
fun Int.toTimeMinute(): String {
    val hour = this / 60
    val min = this - hour * 60
    if (hour == 0) return "${this} m"
    return "${hour}h ${min}m"
}
