/*
 * Captures a badge, an anchor view and a frame layout, so that updating the badge's coordinates
 * can be passed around and run later as a Runnable.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeCoordinatesRunnable implements Runnable {
   public final BadgeDrawable badge;
   public final View anchor;
   public final FrameLayout layout;

   public BadgeCoordinatesRunnable(BadgeDrawable badge, View anchor, FrameLayout layout) {
      this.badge = badge;
      this.anchor = anchor;
      this.layout = layout;
   }

   @Override
   public final void run() {
      badge.updateBadgeCoordinates(anchor, layout);
   }
}
