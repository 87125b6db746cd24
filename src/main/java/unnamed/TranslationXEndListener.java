/*
 * Sets the view's translationX to the stored value when the animation ends; Animator also calls
 * onAnimationEnd after a cancel, so the value is applied in either case.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationXEndListener extends AnimatorListenerAdapter {
    public final float translationX;
    public final View view;

    public TranslationXEndListener(float translationXAfter, View view) {
        this.view = view;
        this.translationX = translationXAfter;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setTranslationX(this.translationX);
    }
}
