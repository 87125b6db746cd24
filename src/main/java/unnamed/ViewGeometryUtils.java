/*
 * Geometry helpers for view transitions. Two lerp variants map an overall progress onto a
 * sub-range from startFraction to endFraction and hold at the end values outside it. Two view
 * helpers give a view's screen bounds and find a view's ancestor, or the view itself, by id.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.RequiresApi;

import com.google.android.material.animation.AnimationUtils;

@RequiresApi(21)
public final class ViewGeometryUtils {
    public static final RectF tempRect = new RectF();

    /**
     * Example: values 0 to 10 with fractions 0.2 to 0.6; progress 0.4 maps to (0.4 - 0.2) / 0.4 =
     * 0.5 and gives 5. Progress 0.1 gives 0. With allowOvershoot, progress 1.2 bypasses the
     * fractions and gives 12.
     */
    public static float lerp(float startValue, float endValue, @FloatRange(from = 0.0d, to = 1.0d) float startFraction, @FloatRange(from = 0.0d, to = 1.0d) float endFraction, @FloatRange(from = 0.0d) float progress, boolean allowOvershoot) {
        if (allowOvershoot && (progress < 0.0f || progress > 1.0f)) {
            return AnimationUtils.lerp(startValue, endValue, progress);
        }
        if (progress < startFraction) {
            return startValue;
        }
        if (progress > endFraction) {
            return endValue;
        }
        return AnimationUtils.lerp(startValue, endValue, (progress - startFraction) / (endFraction - startFraction));
    }

    /**
     * The parameter order differs from the float variant (start, fractions, end, progress), and
     * the cast truncates toward zero: values 0 to 10 over 0 to 1 at progress 0.55 give 5.5,
     * returned as 5.
     */
    public static int lerp(int startValue, @FloatRange(from = 0.0d, to = 1.0d) float startFraction, @FloatRange(from = 0.0d, to = 1.0d) float endFraction, int endValue, @FloatRange(from = 0.0d, to = 1.0d) float progress) {
        if (progress < startFraction) {
            return startValue;
        }
        if (progress > endFraction) {
            return endValue;
        }
        float start = startValue;
        return (int) AnimationUtils.lerp(start, endValue, (progress - startFraction) / (endFraction - startFraction));
    }

    /**
     * Position comes from getLocationOnScreen and size from the view's width and height, so the
     * rectangle ignores transforms such as scale.
     */
    public static RectF getRectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        return new RectF(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    /**
     * The search starts with the view itself. The resource name is looked up first, only to build
     * the error message, and getResourceName throws if the id is not a known resource.
     */
    public static View findAncestorById(View descendant, @IdRes int ancestorId) {
        String resourceName = descendant.getResources().getResourceName(ancestorId);
        while (descendant != null) {
            if (descendant.getId() == ancestorId) {
                return descendant;
            }
            ViewParent parent = descendant.getParent();
            // The walk stops at the first parent that is not a View, which is the top of the
            // hierarchy.
            if (parent instanceof View) {
                descendant = (View) parent;
            } else {
                descendant = null;
            }
        }
        // Reached only when neither the view nor any View ancestor has the id.
        throw new IllegalArgumentException(StringHelpers.concat(resourceName, " is not a valid ancestor"));
    }
}
