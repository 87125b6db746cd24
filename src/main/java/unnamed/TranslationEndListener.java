/*
 * Animator listener that sets a view's vertical translation to a fixed value once an animation
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final float translationY;

    /**
     * The translation comes first and the view second, the reverse of the field order.
     */
    public TranslationEndListener(float translationY, View view) {
        this.view = view;
        this.translationY = translationY;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, because Android calls onAnimationEnd after onAnimationCancel.
        view.setTranslationY(translationY);
    }

}
