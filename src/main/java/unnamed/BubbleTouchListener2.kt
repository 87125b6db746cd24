/*
 * Dispatches touches by kind: 0 defers to a DragStartHelper and returns its verdict, and any other
 * kind feeds the event to FloatingBubble.handleTouch.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.core.view.DragStartHelper
import com.evsalix.floatingbubbleview.bubble.FloatingBubble

class BubbleTouchListener2(val target: Any, val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when(kind){
            0 ->{
                return (target as DragStartHelper).onTouch(v,event)
            }
            else ->{
                FloatingBubble.handleTouch(
                    target as FloatingBubble, event
                )
                // Returning true consumes every event, so the view keeps receiving the rest of the
                // gesture.
                return true
            }
        }
    }
}
