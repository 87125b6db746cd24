/*
 * Tab indicator step that places the drawable between the start and end tab rectangles for
 * fraction f, keeping its current top and bottom. The edge facing the direction of travel follows
 * sin(fπ/2) and leads, and the trailing edge follows 1 − cos(fπ/2) and lags, so the indicator
 * stretches mid-move; both curves are 0 at f = 0 and 1 at f = 1.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorInterpolator extends com.google.android.material.tabs.ooooooo {
    @Override // com.google.android.material.tabs.ooooooo
    public final void Ooooooo(TabLayout tabLayout, View startTab, View endTab, float f, @NonNull Drawable drawable) {
        int i;
        float leftFraction;
        float rightFraction;
        RectF startRect = com.google.android.material.tabs.ooooooo.ooooooo(tabLayout, startTab);
        RectF endRect = com.google.android.material.tabs.ooooooo.ooooooo(tabLayout, endTab);
        if (startRect.left < endRect.left) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            // Moving right, at f = 0.5 the left edge has gone about 29% of the way and the right
            // edge about 71%.
            leftFraction = (float) (1.0d - Math.cos((f * 3.141592653589793d) / 2.0d));
            rightFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
        } else {
            leftFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
            rightFraction = (float) (1.0d - Math.cos((f * 3.141592653589793d) / 2.0d));
        }
        drawable.setBounds(AnimationUtils.lerp((int) startRect.left, (int) endRect.left, leftFraction), drawable.getBounds().top, AnimationUtils.lerp((int) startRect.right, (int) endRect.right, rightFraction), drawable.getBounds().bottom);
    }
}
