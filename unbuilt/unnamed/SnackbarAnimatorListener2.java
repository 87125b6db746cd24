/*
 * Ties a transient bottom bar's animation to its content. Animation start triggers the content's
 * entrance animation, and animation end calls the bar's Ooooooo.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener2 extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarAnimatorListener2(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.Ooooooo();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        // The delay is oOooooo minus ooooooo and the duration is ooooooo, so the content finishes
        // at oOooooo; for example, 250 and 75 give a delay of 175.
        baseTransientBottomBar.oooOooo.animateContentIn(baseTransientBottomBar.oOooooo - baseTransientBottomBar.ooooooo, baseTransientBottomBar.ooooooo);
    }
}
