/*
 * Drives a view's alpha from a running ValueAnimator. Each update reads the animated value as a
 * Float fraction, passes it to ViewGeometryUtils.lerp with the start and end alpha, a zero offset
 * and the pivot, and sets the result on the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final float startAlpha;
    public final float endAlpha;

    public final float startOffset;
    public final float pivot;

    public final View view;
    public AlphaUpdateListener2(View view, float startAlpha, float endAlpha, float pivot) {
        this.view = view;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        // This constructor always sets the offset to zero, so only the pivot and the two alphas
        // vary between instances.
        startOffset = 0.0F;
        this.pivot = pivot;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must emit Float values, or this cast throws ClassCastException.
        float fraction = (Float) animator.getAnimatedValue();
        float alpha = ViewGeometryUtils.lerp(startAlpha, endAlpha, startOffset, pivot, fraction, false);
        view.setAlpha(alpha);
    }
}
