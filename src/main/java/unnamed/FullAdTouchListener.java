/*
 * Sends every touch on the view to the widget's OOOOooo member and returns true, so the event
 * counts as consumed and the view's own touch handling is skipped.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.vungle.warren.ui.view.FullAdWidget;

public final class FullAdTouchListener implements View.OnTouchListener {
    public final FullAdWidget widget;

    public FullAdTouchListener(FullAdWidget fullAdWidget) {
        this.widget = fullAdWidget;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.widget.OOOOooo.onTouchEvent(motionEvent);
        return true;
    }
}
