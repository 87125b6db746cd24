/*
 * Calls the bar's Ooooooo method whenever an animation ends, including one ended by a cancel, and
 * leaves the other animator callbacks empty.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
   public final BaseTransientBottomBar bar;

   public SnackbarAnimatorListener(BaseTransientBottomBar bar) {
      this.bar = bar;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.bar.Ooooooo();
   }
}
