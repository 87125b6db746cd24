/*
 * Builds a StateListAnimator that animates the target's elevation property by enabled, liftable
 * and lifted state, using the app bar elevation duration resource, and installs it on the view.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;

@RequiresApi(21)
public final class ElevationStateListAnimator {
    /**
     * Single-entry attribute array naming the platform stateListAnimator attribute.
     */
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static void applyElevation(float elevation, @NonNull View target) {
        int duration = target.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator sla = new StateListAnimator();
        // States match in the order added, and the first match wins. Enabled, liftable and not
        // lifted (the minus sign requires the state's absence) goes to 0. Any other enabled state
        // goes to the given elevation. The empty set catches the rest, such as disabled, and snaps
        // to 0 with no duration.
        sla.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(target, "elevation", new float[]{0.0F}).setDuration((long) duration));
        sla.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(target, "elevation", new float[]{elevation}).setDuration((long) duration));
        sla.addState(new int[0], ObjectAnimator.ofFloat(target, "elevation", new float[]{0.0F}).setDuration(0));
        target.setStateListAnimator(sla);
    }
}
