/*
 * Adds a click action with a custom spoken label to the accessibility node of any view that uses
 * this delegate. The label is read from a string resource when the delegate is constructed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionAccessibilityDelegate extends AccessibilityDelegateCompat {

  public final AccessibilityNodeInfoCompat.AccessibilityActionCompat action;

  public ActionAccessibilityDelegate(Context context, int actionStringId) {
    // The label is resolved once here, so a later change of resources or locale does not update
    // it. The action reuses the standard click id, so it relabels the click instead of adding a
    // separate action.
    this.action = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
      AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(actionStringId));
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
    // The super call fills in the default node info first, and the custom action is then added to
    // it.
    super.onInitializeAccessibilityNodeInfo(view, info);
    info.addAction(action);
  }
}
