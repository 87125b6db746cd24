package com.obroria.designsystem.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog over a data-bound layout. The binding is inflated in the constructor, so subclasses can use it
 * from their init blocks; onShowDialog and onDismissDialog follow the dialog's own show and dismiss.
 */
public abstract class BaseAlertDialog<VB extends ViewDataBinding> {
    private final VB binding;
    private final AlertDialog dialog;
    private boolean cancelAble = true;

    public BaseAlertDialog(Context context, @LayoutRes int layoutRes) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false);
        dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnShowListener(d -> onShowDialog());
        dialog.setOnDismissListener(d -> onDismissDialog());
    }

    public VB getBinding() {
        return binding;
    }

    public Context getContext() {
        return dialog.getContext();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public boolean getCancelAble() {
        return cancelAble;
    }

    /** Back closes the dialog only while it is cancelable. */
    public void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
        dialog.setCancelable(cancelAble);
    }

    /** Back and a touch outside alike. */
    public void setCancelAbleAll(boolean cancelAble) {
        setCancelAble(cancelAble);
        dialog.setCanceledOnTouchOutside(cancelAble);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public abstract void onShowDialog();

    public abstract void onDismissDialog();
}
