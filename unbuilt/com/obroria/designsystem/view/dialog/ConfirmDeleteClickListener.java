/*
 * Click handler that tells the dialog's listener about a confirmed delete, when one is set, and
 * then dismisses the dialog.
 */
package com.obroria.designsystem.view.dialog;

import android.view.View;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final DialogConfirmation dialog;

    public ConfirmDeleteClickListener(DialogConfirmation dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogConfirmation dialog = this.dialog;
        // The listener is read at click time, not at construction.
        DialogConfirmation.OnConfirmDeleteDialogListener onConfirmDeleteDialogListener = this.dialog.listener;
        if (onConfirmDeleteDialogListener != null) {
            onConfirmDeleteDialogListener.onConfirmDeleteDialog();
        }
        // The callback runs first, and dismiss follows whether or not a listener exists.
        dialog.dismiss();
    }
}
