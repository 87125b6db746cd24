/*
 * When a transition starts, hides the window decor view's background by applying a CLEAR
 * blend-mode color filter. When the transition ends, removes the filter so the background draws
 * again. A window whose decor view has no background is left untouched in both cases.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.lang.ref.WeakReference;

public final class WindowBackgroundTint extends TransitionListenerBase {
    public final Window window;

    public WindowBackgroundTint(Window window) {
        this.window = window;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        WeakReference<View> reference = MaterialContainerTransformSharedElementCallback.OoOoooo;
        Drawable background = this.window.getDecorView().getBackground();
        if (background != null) {
            // mutate gives this drawable its own state, so the filter does not reach other
            // drawables loaded from the same resource.
            background.mutate().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(0, BlendModeCompat.CLEAR));
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        WeakReference<View> reference = MaterialContainerTransformSharedElementCallback.OoOoooo;
        Drawable background = this.window.getDecorView().getBackground();
        if (background != null) {
            background.mutate().clearColorFilter();
        }
    }
}
