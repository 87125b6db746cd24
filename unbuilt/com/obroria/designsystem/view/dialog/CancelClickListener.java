/*
 * Click handler that tells the dialog's listener about a cancel, when one is set, and then
 * dismisses the dialog.
 */
package com.obroria.designsystem.view.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final DialogConfirmation dialog;

    public CancelClickListener(DialogConfirmation dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogConfirmation dialog = this.dialog;
        // The listener is read at click time, so one assigned after this handler was built is
        // still used.
        DialogConfirmation.OnConfirmDeleteDialogListener onConfirmDeleteDialogListener = this.dialog.listener;
        if (onConfirmDeleteDialogListener != null) {
            onConfirmDeleteDialogListener.onCancelDialog();
        }
        // Dismiss runs even when no listener is set.
        dialog.dismiss();
    }
}
