/*
 * Drives a FadeThroughDrawable from a ValueAnimator by passing each frame's animated value to the
 * drawable as its progress.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.FadeThroughDrawable;

public final class FadeThroughAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeThroughDrawable drawable;

    public FadeThroughAnimatorListener(FadeThroughDrawable fadeThroughDrawable) {
        this.drawable = fadeThroughDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as from ValueAnimator.ofFloat; any other type
        // fails the cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.drawable.setProgress(floatValue);
    }
}
