/*
 * On dropdown dismissal, marks the held ClickAction as dismissed, stamps the time and clears its
 * showing state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ClickAction menu;

    public DropdownDismissListener(ClickAction menu) {
        this.menu = menu;
    }

    @Override
    public final void onDismiss() {
        // The flag and timestamp are written before setDropdownShowing(false), so any code that
        // call runs already sees them.
        menu.dropdownDismissed = true;
        menu.dismissTimeMillis = System.currentTimeMillis();
        menu.setDropdownShowing(false);
    }
}
