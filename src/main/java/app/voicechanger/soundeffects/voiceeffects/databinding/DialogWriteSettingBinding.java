/*
 * Typed handle to the dialog_write_setting view tree, exposing its two CustomTextView fields so
 * callers can reach them without an id lookup. Inflate overloads load
 * R.layout.dialog_write_setting through inflateInternal. Bind overloads wrap a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * variants that take one.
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
 * Data-binding base for R.layout.dialog_write_setting, holding its two text buttons.
 */
public abstract class DialogWriteSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvAllow;

  @NonNull
  public final CustomTextView tvCancel;

  /**
   * Views arrive in the order tvAllow, then tvCancel. Both share one type, so swapping them in a
   * subclass still compiles but wires the wrong views.
   */
  public DialogWriteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvAllow, CustomTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllow = tvAllow;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogWriteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWriteSettingBinding>inflateInternal(inflater, R.layout.dialog_write_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root alone, with no parent layout parameters.
    return ViewDataBinding.<DialogWriteSettingBinding>inflateInternal(inflater, R.layout.dialog_write_setting, null, false, component);
  }

  public static DialogWriteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriteSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class resolve the binding for this view, and the cast assumes
    // the view was inflated from dialog_write_setting.
    return (DialogWriteSettingBinding)bind(component, view, R.layout.dialog_write_setting);
  }
}
