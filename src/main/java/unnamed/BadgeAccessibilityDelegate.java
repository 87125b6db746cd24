/*
 * Makes a view's accessibility node announce the content description of a Material badge drawable
 * held by the delegate.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BadgeDrawable badge;

    public BadgeAccessibilityDelegate(BadgeDrawable badgeDrawable) {
        this.badge = badgeDrawable;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // This runs after the default setup, so the badge's description replaces whatever the
        // superclass set. It is read again on every node initialization, so later badge changes
        // are picked up.
        accessibilityNodeInfoCompat.setContentDescription(this.badge.getContentDescription());
    }
}
