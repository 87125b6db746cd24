/*
 * Drives an indeterminate circular progress indicator. A 5400 ms repeating animator sets
 * animationFraction, and its property setter derives the arc's tail and head as fractions of a
 * turn, picks the segment colour and invalidates the drawable. A second 333 ms animator, started
 * only by startIfVisible, raises completeEndFraction from 0 to 1, which pulls the tail onto the
 * head. startAnimators lazily creates both animators, resets the colour state and starts only the
 * rotation.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.BaseProgressIndicator$b;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndicatorAnimator extends AnimatorDelegate<ObjectAnimator> {
    /**
     * Start times in ms of the four 333 ms colour blends in the cycle; the windows do not overlap,
     * so at most one blend applies at a time.
     */
    public static final int[] colorDelays = {1000, 2350, 3700, 5050};
    public static final Property<CircularIndicatorAnimator, Float> animationFractionProperty = new Property<CircularIndicatorAnimator, Float>(Float.class, "animationFraction") {
        @Override // android.util.Property
        public Float get(CircularIndicatorAnimator circularIndicatorAnimator) {
            return Float.valueOf(circularIndicatorAnimator.animationFraction);
        }

        @Override // android.util.Property
        public void set(CircularIndicatorAnimator circularIndicatorAnimator, Float f) {
            CircularIndicatorAnimator target = circularIndicatorAnimator;
            Float f2 = f;
            target.animationFraction = f2.floatValue();
            // Maps the fraction to a time in the cycle and a base rotation; for example, fraction
            // 0.5 gives 2700 ms and 760 degrees.
            int currentTime = (int) (f2.floatValue() * 5400.0f);
            float baseAngle = f2.floatValue() * 1520.0f;
            float[] fArr = target.segmentEndpoints;
            // The arc starts 20 degrees wide, with the tail at base minus 20 and the head at base.
            fArr[0] = baseAngle - 20.0f;
            fArr[1] = baseAngle;
            int i = 0;
            FastOutSlowInInterpolator interpolator;
            while (true) {
                interpolator = target.interpolator;
                if (i >= CircularIndicatorAnimator.headDelays.length) {
                    break;
                }
                // Each step adds up to 250 degrees over 667 ms of eased input, and the
                // interpolator gives 0 before that range and 1 after it. At 2700 ms, heads 0 and 1
                // are complete and head 2 is at 0, so the head is 760+500=1260. Tails 0 and 1 are
                // complete, so the tail is 740+500=1240.
                fArr[1] = interpolator.getInterpolation((currentTime - CircularIndicatorAnimator.headDelays[i]) / 667.0f) * 250.0f + fArr[1];
                fArr[0] = interpolator.getInterpolation((currentTime - CircularIndicatorAnimator.tailDelays[i]) / 667.0f) * 250.0f + fArr[0];
                i++;
            }
            float f3 = fArr[0];
            float f4 = fArr[1];
            // completeEndFraction moves the tail toward the head, and at 1 the arc has zero
            // length. Dividing by 360 turns degrees into turns, so 1260 becomes 3.5.
            fArr[0] = f3 + ((f4 - f3) * target.completeEndFraction);
            fArr[0] = fArr[0] / 360.0f;
            fArr[1] = f4 / 360.0f;
            for (int i2 = 0; i2 < CircularIndicatorAnimator.colorDelays.length; i2++) {
                // The fraction lies between 0 and 1 only inside a 333 ms window; for example, 1166
                // ms in window 0 gives about 0.5.
                float fraction = (float) (currentTime - CircularIndicatorAnimator.colorDelays[i2]) / 333;
                if (fraction >= 0.0f && fraction <= 1.0f) {
                    // colorOffset plus the window index picks the start colour modulo the colour
                    // count, and the next colour is the blend target. Both colours are composited
                    // with the drawable's alpha.
                    int i3 = target.colorOffset + i2;
                    BaseProgressIndicatorSpec baseProgressIndicatorSpec = target.spec;
                    int startColorIndex = i3 % baseProgressIndicatorSpec.indicatorColors.length;
                    int endColorIndex = (startColorIndex + 1) % baseProgressIndicatorSpec.indicatorColors.length;
                    int compositeARGBWithAlpha = MaterialColors.compositeARGBWithAlpha(baseProgressIndicatorSpec.indicatorColors[startColorIndex], target.drawable.getAlpha());
                    int compositeARGBWithAlpha2 = MaterialColors.compositeARGBWithAlpha(target.spec.indicatorColors[endColorIndex], target.drawable.getAlpha());
                    float interpolation = interpolator.getInterpolation(fraction);
                    // Only the first matching window is used. Outside every window,
                    // segmentColors[0] keeps its last value.
                    target.segmentColors[0] = ArgbEvaluatorCompat.getInstance().evaluate(interpolation, Integer.valueOf(compositeARGBWithAlpha), Integer.valueOf(compositeARGBWithAlpha2)).intValue();
                    break;
                }
            }
            target.drawable.invalidateSelf();
        }
    };
    public static final Property<CircularIndicatorAnimator, Float> completeEndFractionProperty = new Property<CircularIndicatorAnimator, Float>(Float.class, "completeEndFraction") {
        @Override // android.util.Property
        public Float get(CircularIndicatorAnimator circularIndicatorAnimator) {
            return Float.valueOf(circularIndicatorAnimator.completeEndFraction);
        }

        @Override // android.util.Property
        public void set(CircularIndicatorAnimator circularIndicatorAnimator, Float f) {
            circularIndicatorAnimator.completeEndFraction = f.floatValue();
        }
    };
    public ObjectAnimator completeEndAnimator;
    /**
     * Added to the window index when colours are chosen; startAnimators and resetIndicator set it
     * to 0.
     */
    public int colorOffset = 0;
    /**
     * 0 leaves the computed arc unchanged, and 1 collapses the tail onto the head.
     */
    public float completeEndFraction;
    public Animatable2Compat.AnimationCallback animationCallback = null;
    public float animationFraction;
    public ObjectAnimator rotationAnimator;
    public final FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
    public final CircularProgressIndicatorSpec spec;
    /**
     * Start times in ms of the four head steps, 1350 ms apart; each tail step starts 667 ms later,
     * when its head step ends.
     */
    public static final int[] headDelays = {0, 1350, 2700, 4050};
    public static final int[] tailDelays = {667, 2017, 3367, 4717};

    public CircularIndicatorAnimator(@NonNull CircularProgressIndicatorSpec spec) {
        super(1);
        this.spec = spec;
    }

    @Override
    public final void cancelAnimatorImmediately() {
        // Only the rotation animator is cancelled; a running closing animator is left alone.
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void clearAnimationCallback() {
        this.animationCallback = null;
    }

    @Override
    public final void resetIndicator() {
        this.colorOffset = 0;
        // Restores the first colour at the current alpha and clears the closing fraction; the
        // animators and animationFraction are left unchanged.
        this.segmentColors[0] = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], this.drawable.getAlpha());
        this.completeEndFraction = 0.0f;
    }

    @Override
    public final void setAnimationCallback(@NonNull BaseProgressIndicator$b callback) {
        this.animationCallback = callback;
    }

    @Override
    public final void startAnimators() {
        // The animators are built once and reused. The rotation animator runs linearly because of
        // the null interpolator, repeats forever and covers 0 to 1 in 5400 ms.
        if (this.rotationAnimator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.rotationAnimator = ofFloat;
            ofFloat.setDuration(5400L);
            this.rotationAnimator.setInterpolator(null);
            this.rotationAnimator.setRepeatCount(-1);
            this.rotationAnimator.addListener(new RotationAnimatorListener(this));
        }
        if (this.completeEndAnimator == null) {
            // The closing animator runs once over 333 ms with the shared easing and is not started
            // here.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, completeEndFractionProperty, 0.0f, 1.0f);
            this.completeEndAnimator = ofFloat2;
            ofFloat2.setDuration(333L);
            this.completeEndAnimator.setInterpolator(this.interpolator);
            this.completeEndAnimator.addListener(new CompleteEndAnimatorListener(this));
        }
        // These values are reset on every call, so each start begins with the first colour and an
        // uncollapsed arc.
        this.colorOffset = 0;
        this.segmentColors[0] = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], this.drawable.getAlpha());
        this.completeEndFraction = 0.0f;
        this.rotationAnimator.start();
    }

    @Override
    public final void startIfVisible() {
        // Does nothing if the closing animator has not been built or is already running. Otherwise
        // it plays the closing animation when the drawable is visible and cancels the rotation
        // when it is not.
        if (this.completeEndAnimator != null && !this.completeEndAnimator.isRunning()) {
            if (this.drawable.isVisible()) {
                this.completeEndAnimator.start();
            } else {
                cancelAnimatorImmediately();
            }
        }
    }
}
