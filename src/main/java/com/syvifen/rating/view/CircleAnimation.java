/*
 * Draws a fading, shrinking ring, used as a burst effect when a star is tapped. onMeasure sets the
 * start and end radius from the view width. start() builds three 480 ms animators on first use and
 * runs them together. They drive radius, stroke width and opacity, and onDraw paints the circle
 * from those fields.
 */
package com.syvifen.rating.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.syvifen.rating.R;

/**
 * Use to animate at circle when a star is clicked.
 */
public class CircleAnimation extends View {

    public final Paint paint;
    public float minRadius;
    public float maxRadius;
    public float radius;
    public float strokeWidth;
    /**
     * A fraction from 0 to 1, scaled to the 0–255 paint alpha in onDraw.
     */
    public float alpha;
    /**
     * Created lazily on the first start() and reused for later calls.
     */
    public ValueAnimator radiusAnimator;
    public ValueAnimator strokeWidthAnimator;
    public ValueAnimator alphaAnimator;
    public int width;
    public int height;


    public CircleAnimation(Context context) {
        this(context, null);
    }

    public CircleAnimation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(ContextCompat.getColor(context, R.color.br_bg_dialog_equalizer));
    }

    /**
     * Start animation
     */
    public final void start() {
        if (radiusAnimator == null) {
            // The radii are captured here once, so the view must be measured before the first
            // start(), and later size changes are not picked up.
            radiusAnimator = ValueAnimator.ofFloat(maxRadius, minRadius);
            radiusAnimator.setDuration(480);
            radiusAnimator.setInterpolator(new DecelerateInterpolator());
            radiusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    radius = (float) valueAnimator.getAnimatedValue();
                    // Only this listener invalidates; the stroke and alpha values written on the
                    // same frame are drawn by this redraw.
                    invalidate();
                }
            });

            strokeWidthAnimator = ValueAnimator.ofFloat(6f, 3f);
            strokeWidthAnimator.setDuration(480);
            strokeWidthAnimator.setInterpolator(new LinearInterpolator());
            strokeWidthAnimator.addUpdateListener((ValueAnimator valueAnimator) -> {
                strokeWidth = (float) valueAnimator.getAnimatedValue();
            });

            // Three keyframes are spaced evenly in time, so 120 is reached at 240 ms. Opacity
            // therefore rises over the first half and falls over the second.
            alphaAnimator = ValueAnimator.ofFloat(0f, 120f, 480f);
            alphaAnimator.setDuration(480);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.addUpdateListener((ValueAnimator valueAnimator) -> {
                float evaluate = (float) valueAnimator.getAnimatedValue();
                if (evaluate <= 120f) {
                    alpha = evaluate / 120f;
                }

                if (evaluate > 120f) {
                    // Example: an evaluated value of 300 gives 1 - 180/360 = 0.5.
                    alpha = 1 - (evaluate - 120f) / (480f - 120f);
                }
            });
        }
        // Calling start again restarts all three from their first values.
        radiusAnimator.start();
        strokeWidthAnimator.start();
        alphaAnimator.start();

    }

    /**
     * Stop animation
     */
    public final void end() {
        // end() jumps each animator to its final value: radius at minRadius, stroke 3 and alpha 0.
        if (radiusAnimator != null) {
            radiusAnimator.end();
        }
        if (strokeWidthAnimator != null) {
            strokeWidthAnimator.end();
        }
        if (radiusAnimator != null) {
            alphaAnimator.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        // This color replaces the constructor's color on every frame.
        paint.setColor(getResources().getColor(R.color.br_star_selected));
        // Alpha is set after the color because setColor replaces the alpha.
        paint.setAlpha((int) (255 * alpha));
        // The center is offset from the middle; a 96×96 view centers it at (38.4, 64).
        canvas.drawCircle((float) (width / 2.5), (float) (height / 1.5), radius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        maxRadius = width / 2f;
        // The value is truncated to a whole number; a 96-pixel width gives maxRadius 48 and
        // minRadius 15.
        minRadius = (int) (maxRadius * .3125f);
        setMeasuredDimension(width, height);
    }
}
