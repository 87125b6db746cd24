/*
 * When an animation ends, sets the owner's oooOooo field to null; the other animator callbacks
 * keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SearchAnimatorListener extends AnimatorListenerAdapter {
   public final com.google.android.material.search.a_2 owner;

   public SearchAnimatorListener(com.google.android.material.search.a_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.owner.oooOooo = null;
   }
}
