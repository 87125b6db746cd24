package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.voicechanger.soundeffects.voiceeffects.ads.openapp.OpenAdHelper;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        OpenAdHelper openAdHelper = OpenAdHelper.INSTANCE;
        // Back key pressed down closes the dialog
        if (keyCode == 4 && keyEvent.getAction() == 0) {
            dialogInterface.dismiss();
            // Only the key-down event is consumed; other keys and actions return false so the
            // dialog handles them.
            return true;
        }
        return false;
    }
}
