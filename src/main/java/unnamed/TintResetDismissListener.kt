package unnamed

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView

/**
 * A simple dismiss listener that resets the ImageView's tint when the popup closes.
 */
class TintResetDismissListener(val view: View) : PopupWindow.OnDismissListener {
    /**
     * Only an AppCompatImageView has its tint cleared. Any other view is left unchanged when the
     * popup is dismissed.
     */
    override fun onDismiss() {
        (view as? AppCompatImageView)?.setImageTintList(null)
    }
}
