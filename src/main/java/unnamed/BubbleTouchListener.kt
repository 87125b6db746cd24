/*
 * Touch listener that hands every MotionEvent to FloatingBubble.handleTouch along with its bubble
 * and returns true, so the view consumes every touch.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.evsalix.floatingbubbleview.bubble.FloatingBubble

class BubbleTouchListener(
    val bubble: FloatingBubble,
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        FloatingBubble.handleTouch(bubble, event)
        return true
    }
}
