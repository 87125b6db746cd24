package app.voicechanger.soundeffects.voiceeffects.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner that tells its listener when its drop-down opens and closes. The platform spinner
 * reports neither: opening is its click, and closing shows as the window getting the focus back.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle,
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spinner: AppCompatSpinner?)

        fun onSpinnerClosed(spinner: AppCompatSpinner?)
    }

    var spinnerEventsListener: OnSpinnerEventsListener? = null

    private var openInitiated = false

    override fun performClick(): Boolean {
        openInitiated = true
        spinnerEventsListener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (openInitiated && hasWindowFocus) {
            performClosedEvent()
        }
    }

    fun performClosedEvent() {
        openInitiated = false
        spinnerEventsListener?.onSpinnerClosed(this)
    }
}
