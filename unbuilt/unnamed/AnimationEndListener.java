/*
 * Animator listener used when an animation ends: it first tells the shared drawable state to
 * finish, then passes the end to any registered Animatable2Compat callback along with the state's
 * drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final AnimatedDrawableState state;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatedDrawableState drawableState = this.state;
        // finishAnimation runs before the callback, so the callback sees the state after it has
        // finished.
        drawableState.finishAnimation();
        Animatable2Compat.AnimationCallback animationCallback = drawableState.animationCallback;
        // With no callback registered, the end is only recorded in the state.
        if (animationCallback != null) {
            animationCallback.onAnimationEnd(drawableState.drawable);
        }
    }

    public AnimationEndListener(AnimatedDrawableState drawableState) {
        this.state = drawableState;
    }
}
