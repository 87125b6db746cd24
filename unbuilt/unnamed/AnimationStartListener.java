/*
 * Animator listener that sets the controller's target to animating when an animation starts; it
 * never clears the flag, since only onAnimationStart is overridden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final AnimationController controller;

    public AnimationStartListener(AnimationController animationController) {
        this.controller = animationController;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.controller.target.setAnimating(true);
    }
}
