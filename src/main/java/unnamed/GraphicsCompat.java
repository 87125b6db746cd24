/*
 * Static wrappers: one clips a rectangle out of a canvas, the other reads a sticky broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class GraphicsCompat {
    public static void clipCanvasOut(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * A null receiver registers nothing; the call only returns the current matching sticky Intent,
     * or null if there is none.
     */
    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
