/*
 * Quit click on the exit dialog: the dialog's view is torn down first and the activity finishes
 * second.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import app.voicechanger.soundeffects.voiceeffects.ads.exitapp.ExitAdDialog;

/**
 * Quit on the exit dialog: the dialog closes and the app leaves.
 */
public final class ExitQuitClickListener implements View.OnClickListener {
    public final ExitAdDialog exitAdDialog;
    public final Activity activity;

    public ExitQuitClickListener(ExitAdDialog exitAdDialog, Activity activity) {
        this.exitAdDialog = exitAdDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        exitAdDialog.onDestroyView();
        activity.finish();
    }
}
