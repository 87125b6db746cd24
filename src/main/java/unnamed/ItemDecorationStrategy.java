/*
 * Abstract base that stores one int, fixed at construction, and declares the rectangle, measuring,
 * weight and count operations a subclass must supply. It holds no logic, so every result comes
 * from the subclass.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationStrategy {
    /**
     * Set once by the constructor and never changed here; subclasses read it.
     */
    public final int orientation;

    public ItemDecorationStrategy(int i) {
        this.orientation = i;
    }

    public abstract void computeBoundsAlongAxis(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract void computeOffsets(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract RectF createRect(float f, float f2, float f3, float f4);

    public abstract float getItemWeight(RecyclerView.LayoutParams layoutParams);

    public abstract void measureChild(View view, int i, int i2);

    public abstract void measureChildOffsets(View view, float f, float f2, Rect rect);

    public abstract int getColumnCount();

    public abstract int getEndOffset();

    public abstract int getMaxVisibleItems();

    public abstract int getMinItemCount();

    public abstract int getRowCount();

    public abstract int getStartOffset();
}
