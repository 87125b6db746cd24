/*
 * An InsetDrawable that reports no padding and a minimum width and height of -1, instead of the
 * wrapped drawable's sizes plus insets.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroMinSizeInsetDrawable extends InsetDrawable {
    @Override
    public final boolean getPadding(Rect rect) {
        // Returning false tells callers there is no padding; this override leaves rect unchanged.
        return false;
    }

    public ZeroMinSizeInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override // android.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        // -1 replaces any size the wrapped drawable would report, so callers reading the minimum
        // do not size the view to it.
        return -1;
    }

    @Override // android.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return -1;
    }
}
