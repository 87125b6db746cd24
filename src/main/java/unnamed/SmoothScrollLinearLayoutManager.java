/*
 * A non-reversed linear layout manager whose smoothScrollToPosition animates through
 * PixelSpeedSmoothScroller, so programmatic smooth scrolls run at that scroller's fixed speed.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * i is the orientation passed to LinearLayoutManager; reverseLayout is always false.
     */
    public SmoothScrollLinearLayoutManager(Context context, int i) {
        super(context, i, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A fresh scroller is made for each call, and the state argument is not consulted.
        PixelSpeedSmoothScroller scroller = new PixelSpeedSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(i);
        startSmoothScroll(scroller);
    }
}
