/*
 * A smooth scroller whose speed is fixed at 100 ms per inch of screen, whatever the display
 * density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class PixelSpeedSmoothScroller extends LinearSmoothScroller {
    public PixelSpeedSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at densityDpi 400 this gives 0.25 ms per pixel, so 400 pixels
        // take 100 ms.
        return 100.0f / displayMetrics.densityDpi;
    }
}
