package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/** Hides a view when an animation ends, then starts the next animator. */
public final class HideViewThenStartListener extends AnimatorListenerAdapter {

  public final View view;
  public final Animator nextAnimator;

  public HideViewThenStartListener(View view, AnimatorSet nextAnimator) {
    this.view = view;
    this.nextAnimator = nextAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // The view is set GONE before the next animator starts, so the next animation begins with the
    // view already hidden.
    view.setVisibility(View.GONE);
    nextAnimator.start();
  }
}
