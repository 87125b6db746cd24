/*
 * When a transition ends, restores full opacity to the view in the shared static reference and
 * clears that reference, then finishes the activity with no exit animation.
 */
package unnamed;

import android.app.Activity;
import android.transition.Transition;
import android.view.View;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.lang.ref.Reference;

public final class FinishActivityOnTransitionEnd extends TransitionListenerBase {
    public final Activity activity;

    public FinishActivityOnTransitionEnd(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        Reference reference = MaterialContainerTransformSharedElementCallback.OoOoooo;
        // The static field is cleared only when its view is still reachable; an empty reference
        // leaves the field set.
        if (reference != null) {
            View view = (View) reference.get();
            if (view != null) {
                view.setAlpha(1.0f);
                MaterialContainerTransformSharedElementCallback.OoOoooo = null;
            }
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
