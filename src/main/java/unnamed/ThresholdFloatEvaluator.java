/*
 * Interpolates linearly between two Float values and snaps any result under 0.1, negatives
 * included, to exactly 0. For example, going from 1 to 0 at fraction 0.95 gives the linear value
 * 0.05, which comes back as 0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
    public final FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Float f2 = (Float) obj;
        Float f3 = (Float) obj2;
        float evaluate = this.floatEvaluator.evaluate(f, f2, f3);
        if (evaluate < 0.1f) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(evaluate);
    }
}
