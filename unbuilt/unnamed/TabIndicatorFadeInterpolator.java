/*
 * Moves a tab indicator by fading instead of sliding. During the first half of the offset, it
 * takes the old tab's bounds and fades out; during the second half, it takes the new tab's bounds
 * and fades in.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorFadeInterpolator extends com.google.android.material.tabs.ooooooo {
    @Override
    public final void Ooooooo(TabLayout tabLayout, View view, View view2, float f, @NonNull Drawable drawable) {
        View view3;
        float f2;
        // At f = 0.25, the bounds come from view and alpha is 0.5, which becomes 127 after
        // scaling. At exactly 0.5, the new tab's bounds are used with alpha 0.
        if (f < 0.5f) {
            view3 = view;
        } else {
            view3 = view2;
        }
        RectF bounds = ooooooo(tabLayout, view3);
        if (f < 0.5f) {
            f2 = AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            f2 = AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        // Only left and right follow the tab; top and bottom keep the drawable's current values.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (f2 * 255.0f));
    }
}
