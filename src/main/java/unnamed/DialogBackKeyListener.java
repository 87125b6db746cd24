/*
 * Dialog key listener that dismisses the dialog when the back key goes down.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back key pressed down closes the dialog
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            dialogInterface.dismiss();
            // Returning true consumes the event, while other keys and actions return false so the
            // dialog handles them as usual.
            return true;
        }
        return false;
    }
}
