package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sets the alpha value of the given {@link View} to 0 whenever the animator updates.
 */
public final class ZeroAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final View view;

  public ZeroAlphaUpdateListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // Sets alpha to 0 on every frame, whatever the animated value, so the view stays invisible
    // while the animator runs.
    view.setAlpha(0);
  }
}
