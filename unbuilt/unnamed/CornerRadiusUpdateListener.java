/*
 * Passes the animator's current value to the layout on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/** An {@link ValueAnimator.AnimatorUpdateListener} for updating the corner radius of {@link ClippableRoundedCornerLayout}. */
public final class CornerRadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final ClippableRoundedCornerLayout layout;

  public CornerRadiusUpdateListener(ClippableRoundedCornerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The animator must produce Float values; any other type makes this cast throw
    // ClassCastException.
    float cornerRadius = (float) valueAnimator.getAnimatedValue();
    layout.updateCornerRadius(cornerRadius);
  }
}
