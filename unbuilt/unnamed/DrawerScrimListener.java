/*
 * Resets a DrawerLayout's scrim color on every animation frame from the animator's interpolated
 * fraction.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class DrawerScrimListener implements ValueAnimator.AnimatorUpdateListener {
    public final DrawerLayout drawerLayout;

    public DrawerScrimListener(DrawerLayout drawerLayout2) {
        this.drawerLayout = drawerLayout2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // AnimationUtils.lerp adds the rounded share of the distance to the start, so a start
        // alpha of 100 at fraction 0.25 gives 75, and fraction 1 gives 0. setAlphaComponent then
        // keeps only the RGB of the base color.
        DrawerLayout drawerLayout2 = this.drawerLayout;
        int scrimAlpha = DrawerLayoutUtils.ooooooo;
        // Base scrim color 0x99000000, alpha fading towards zero as the animation runs.
        drawerLayout2.setScrimColor(ColorUtils.setAlphaComponent(-1728053248, AnimationUtils.lerp(DrawerLayoutUtils.ooooooo, 0, valueAnimator.getAnimatedFraction())));
    }
}
