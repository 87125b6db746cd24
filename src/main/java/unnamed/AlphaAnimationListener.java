/*
 * On each animation frame, reads the animator's current value as a Float and passes it to
 * ViewGeometryUtils.lerp with the stored start, end, minimum and maximum values. The result
 * becomes the view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endAlpha;
    public final float maxAlpha;
    public final float minAlpha;
    public final float startAlpha;
    public final View view;

    public AlphaAnimationListener(View view2, float f, float f2, float f3) {
        this.view = view2;
        this.startAlpha = f;
        this.endAlpha = f2;
        // The minimum is always 0.0; f3 becomes the maximum.
        this.minAlpha = 0.0f;
        this.maxAlpha = f3;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as from ValueAnimator.ofFloat; any other value
        // type makes this cast throw ClassCastException.
        this.view.setAlpha(ViewGeometryUtils.lerp(this.startAlpha, this.endAlpha, this.minAlpha, this.maxAlpha, ((Float) valueAnimator.getAnimatedValue()).floatValue(), false));
    }
}
