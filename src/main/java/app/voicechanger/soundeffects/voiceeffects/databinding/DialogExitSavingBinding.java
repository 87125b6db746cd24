/*
 * Gives typed, final references to the exit-saving dialog's three text buttons, plus static entry
 * points that inflate R.layout.dialog_exit_saving or bind an existing view of it.
 * DialogExitSavingBindingImpl extends this class and passes the found views up through the
 * constructor below. The overloads without a component argument forward to the deprecated ones
 * using DataBindingUtil's default component.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Data-binding base for R.layout.dialog_exit_saving, holding its three text buttons.
 */
public abstract class DialogExitSavingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvCancelExitSaving;

  @NonNull
  public final CustomTextView tvDiscard;

  @NonNull
  public final CustomTextView tvSave;

  /**
   * Parameters are ordered by field name, not by position in the layout; the Impl passes 0 for
   * _localFieldCount.
   */
  public DialogExitSavingBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvCancelExitSaving, CustomTextView tvDiscard, CustomTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelExitSaving = tvCancelExitSaving;
    this.tvDiscard = tvDiscard;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogExitSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_exit_saving into root, attaching it only when attachToRoot is true, and
    // returns the cast binding.
    return ViewDataBinding.<DialogExitSavingBinding>inflateInternal(inflater, R.layout.dialog_exit_saving, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated view has no parent, so the layout_ attributes on its root
    // element are not resolved against one.
    return ViewDataBinding.<DialogExitSavingBinding>inflateInternal(inflater, R.layout.dialog_exit_saving, null, false, component);
  }

  public static DialogExitSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_exit_saving instead of inflating a new one.
    return (DialogExitSavingBinding)bind(component, view, R.layout.dialog_exit_saving);
  }
}
