/*
 * Declares what a progress indicator drawer provides for a spec fixed at construction. That covers
 * its preferred width and height and a step taking the canvas, bounds and a corner radius
 * fraction. It also covers drawing the track and drawing a coloured segment between two fractions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

/**
 * Abstract parent class for progress indicator drawer objects.
 */
public abstract class ProgressIndicatorDrawer<S extends BaseProgressIndicatorSpec> {

  public final S spec;
  /**
   * Public and mutable, unlike spec. Nothing in this class assigns it, so it stays null until set
   * from outside.
   */
  public com.google.android.material.progressindicator.ooooooo delegate;

  public ProgressIndicatorDrawer(S spec) {
    this.spec = spec;
  }

  public abstract void applyBounds(
      @NonNull Canvas canvas,
      @NonNull Rect bounds,
      @FloatRange(from = 0.0, to = 1.0) float trackCornerRadiusFraction);

  public abstract int getPreferredHeight();

  public abstract int getPreferredWidth();

  public abstract void drawTrack(@NonNull Canvas canvas, @NonNull Paint trackPaint);

  /**
   * Both fractions are annotated to lie between 0 and 1. For example, 0.25 and 0.75 name a segment
   * spanning half the range.
   */
  public abstract void drawSegment(
      @NonNull Canvas canvas,
      @NonNull Paint activeIndicatorPaint,
      @FloatRange(from = 0.0, to = 1.0) float startFraction,
      @FloatRange(from = 0.0, to = 1.0) float endFraction,
      @ColorInt int color);
}
