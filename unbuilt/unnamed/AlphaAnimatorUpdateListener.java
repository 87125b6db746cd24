/*
 * On each animator frame, reads the animated Float and applies it to the owning FadeController:
 * the target's alpha is set on a 0 to 255 scale and the raw value is stored.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeController owner;

    public AlphaAnimatorUpdateListener(FadeController controller) {
        this.owner = controller;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeController controller = this.owner;
        controller.getClass();
        // The animated value must be a Float, or the cast throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Scaling truncates, e.g. 0.5 gives 127.5, which the cast turns into 127.
        controller.fadeTarget.setAlpha((int) (255.0f * floatValue));
        controller.fadeFraction = floatValue;
    }
}
