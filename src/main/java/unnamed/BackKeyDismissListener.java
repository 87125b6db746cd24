/*
 * Dismisses the dialog and consumes the event when the back key goes down; any other key or action
 * returns false so default handling runs.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Only the down action is handled, so the matching up event is not consumed here.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        dialogInterface.dismiss();
        return true;
    }
}
