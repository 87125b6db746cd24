/*
 * Copies the focus state into its ClickAction owner and refreshes it; losing focus also unchecks
 * the owner and clears its stateDirty flag.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final ClickAction owner;

    public FocusChangeListener(ClickAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.owner.focused = hasFocus;
        this.owner.refreshState();
        if (!hasFocus) {
            this.owner.setChecked(false);
            this.owner.stateDirty = false;
        }
    }
}
