/*
 * Typed handle to the dialog_rename view tree, giving callers the edit text, the clear image and
 * the two text views as fields. Inflate overloads end in inflateInternal with
 * R.layout.dialog_rename. Bind overloads wrap an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Data-binding base for R.layout.dialog_rename, holding the name field, its clear button and two text buttons.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtRename;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvConfirm;

  /**
   * The parameter order is edtRename, ivClear, tvCancel, tvConfirm. tvCancel and tvConfirm share a
   * type, so swapping them in a subclass still compiles but wires the wrong views.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtRename, AppCompatImageView ivClear, CustomTextView tvCancel, CustomTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRename = edtRename;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root alone, with no parent layout parameters.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_rename.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
