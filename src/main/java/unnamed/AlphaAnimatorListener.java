/*
 * Animator listener that pins a view to a fixed alpha value once an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
   public final View view;
   public final float alpha;

   public AlphaAnimatorListener(float alpha, View view) {
      this.view = view;
      this.alpha = alpha;

   }

   /**
    * Android also calls onAnimationEnd after a cancel, so the final alpha is set either way.
    */
   public final void onAnimationEnd(Animator animator) {
      this.view.setAlpha(this.alpha);
   }
}
