/*
 * Drives a linear indeterminate progress indicator. A single ObjectAnimator loops
 * animationFraction from 0 to 1 every 333 ms, and the property setter turns each value into six
 * segment fractions. The setter may also shift the colors and then redraws the drawable.
 * startAnimator resets the colors before each start, and cancelAnimator stops the loop.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.BaseProgressIndicator$b;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateAnimatorDelegate extends AnimatorDelegate<ObjectAnimator> {
  public static final Property<LinearIndeterminateAnimatorDelegate, Float> animationFractionProperty =
      new Property<LinearIndeterminateAnimatorDelegate, Float>(Float.class, "animationFraction") {
        @Override
        public final Float get(LinearIndeterminateAnimatorDelegate that) {
          return that.animationFraction;
        }

        @Override
        public final void set(LinearIndeterminateAnimatorDelegate that, Float f) {
          that.animationFraction = f;
          // The fraction becomes milliseconds within the 333 ms cycle, truncated to an int. For
          // example, 0.5 gives 166, and 166 / 667 gives about 0.2489 as the first curve input.
          int deltaTime = (int) (that.animationFraction * 333.0f);
          float[] fractions = that.fractions;
          fractions[0] = 0.0f;
          FastOutSlowInInterpolator interpolator = that.interpolator;
          float value1 = (float) (deltaTime - 0) / 667;
          // Entries 1 and 2 share a value, and so do 3 and 4, so each boundary ends one span and
          // begins the next. Entry 0 is pinned at 0 and entry 5 at 1.
          fractions[1] = fractions[2] = interpolator.getInterpolation(value1);
          // The offset 0.49925038 is 333 / 667, so the second input runs from about 0.4993 to
          // 0.9985 over a cycle.
          float value2 = interpolator.getInterpolation(value1 + 0.49925038f);
          fractions[4] = value2;
          fractions[3] = value2;
          fractions[5] = 1.0f;
          // Colors shift at most once while firstCycle is set: each slot moves one place to the
          // right, slot 0 takes the indicator color at indicatorIndex, and the flag is cleared.
          if (that.firstCycle && value2 < 1.0f) {
            that.colors[2] = that.colors[1];
            that.colors[1] = that.colors[0];
            that.colors[0] =
                    MaterialColors.compositeARGBWithAlpha(
                            that.spec.indicatorColors[that.indicatorIndex], that.drawable.getAlpha());

            that.firstCycle = false;
          }
          that.drawable.invalidateSelf();
        }
      };

  public ObjectAnimator animator;
  public boolean firstCycle;
  public float animationFraction;
  /**
   * Starts at 1 because resetColors fills every slot with indicator color 0, so the next color
   * taken is index 1.
   */
  public int indicatorIndex = 1;
  public final LinearProgressIndicatorSpec spec;
  public final FastOutSlowInInterpolator interpolator;

  public LinearIndeterminateAnimatorDelegate(@NonNull LinearProgressIndicatorSpec spec) {
    super(3);
    this.spec = spec;
    interpolator = new FastOutSlowInInterpolator();
  }

  @Override
  public final void onHide() {}

  @Override
  public final void onShow() {}

  @Override
  public final void resetColors() {
    // Setting firstCycle lets the setter shift colors once again.
    firstCycle = true;
    indicatorIndex = 1;
    int color =
            MaterialColors.compositeARGBWithAlpha(
                    spec.indicatorColors[0], drawable.getAlpha());
    // Every slot gets the first indicator color combined with the drawable's current alpha.
    Arrays.fill(colors, color);
  }

  @Override
  public final void setCompleteCallback(@Nullable BaseProgressIndicator$b callback) {}

  @Override
  public final void startAnimator() {
    // The animator is built only once and reused on later starts.
    if (animator == null) {
      animator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
      animator.setDuration(333);
      // A null interpolator makes ObjectAnimator run linearly. The easing comes from the
      // FastOutSlowInInterpolator applied inside the setter.
      animator.setInterpolator(null);
      // -1 is ValueAnimator.INFINITE, so the cycle repeats until cancelled.
      animator.setRepeatCount(-1);
      animator.addListener(new IndicatorAnimatorListener(this));
    }
    // Colors are reset before start so the first frames use fresh colors.
    resetColors();
    animator.start();
  }

  @Override
  public final void cancelAnimator() {
    Animator animator = this.animator;
    // The animator is null until the first startAnimator call, so cancelling earlier does nothing.
    if (animator != null) {
      animator.cancel();
    }
  }
}
