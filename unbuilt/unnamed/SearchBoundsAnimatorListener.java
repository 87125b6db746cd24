/*
 * Animator listener that, on each frame, interpolates a corner radius from the start to the end
 * value by the animation's fraction and applies it, with the fixed start bounds, to the clip of
 * searchBar.oOooooo.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.animation.AnimationUtils;

public final class SearchBoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endCornerRadius;
    public final Rect startBounds;
    public final float startCornerRadius;
    public final com.google.android.material.search.f searchBar;

    public SearchBoundsAnimatorListener(com.google.android.material.search.f searchBar, float f, float f2, Rect rect) {
        this.searchBar = searchBar;
        this.startCornerRadius = f;
        this.endCornerRadius = f2;
        this.startBounds = rect;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        com.google.android.material.search.f searchBar = this.searchBar;
        searchBar.getClass();
        // The fraction already reflects the animator's interpolator; e.g. a start of 0, an end of
        // 16 and a fraction of 0.25 give a radius of 4.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float lerp = AnimationUtils.lerp(this.startCornerRadius, this.endCornerRadius, animatedFraction);
        searchBar.oOooooo.updateClipBoundsAndCornerRadius(this.startBounds, lerp);
    }
}
