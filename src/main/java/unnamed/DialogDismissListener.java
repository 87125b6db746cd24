/*
 * Bridges the platform dismiss callback to a design-system alert dialog by calling its
 * onDismissDialog each time the dialog is dismissed; the DialogInterface argument itself is not
 * consulted.
 */
package unnamed;

import android.content.DialogInterface;

import com.obroria.designsystem.view.dialog.BaseAlertDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final BaseAlertDialog dialog;

    public DialogDismissListener(BaseAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialog.onDismissDialog();
    }
}
