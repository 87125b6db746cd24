package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Drives the view's alpha from the animator's value through ViewGeometryUtils.lerp,
 * using the start and end values and the pivot range.
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endValue;
    public final float pivotEnd;
    public final float pivotStart;
    public final float startValue;
    public final View view;

    public AlphaUpdateListener(View view, float startValue, float endValue, float pivotStart, float pivotEnd) {
        this.view = view;
        this.startValue = startValue;
        this.endValue = endValue;
        this.pivotStart = pivotStart;
        this.pivotEnd = pivotEnd;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type throws ClassCastException.
        float f = (Float) animation.getAnimatedValue();
        this.view.setAlpha(ViewGeometryUtils.lerp(this.startValue, this.endValue, this.pivotStart, this.pivotEnd, f, false));
    }
}
