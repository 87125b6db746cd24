/*
 * Declares typed references to the denied-permission dialog's image and three text views, plus the
 * static factories that produce them. The inflate overloads all end in inflateInternal with
 * R.layout.dialog_denied_permission; the non-deprecated ones pass DataBindingUtil's default
 * component. bind does the same lookup for a view that has already been inflated, and casts the
 * base result back to this type.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogDeniedPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPermission;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDismiss;

  @NonNull
  public final CustomTextView tvSetting;

  /**
   * Subclasses supply the views in this order after locating them. The count says how many
   * observable fields the base class tracks.
   */
  public DialogDeniedPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPermission, CustomTextView tvContent,
      CustomTextView tvDismiss, CustomTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermission = ivPermission;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then takes the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_denied_permission through the runtime, and adds the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<DialogDeniedPermissionBinding>inflateInternal(inflater, R.layout.dialog_denied_permission, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<DialogDeniedPermissionBinding>inflateInternal(inflater, R.layout.dialog_denied_permission, null, false, component);
  }

  public static DialogDeniedPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeniedPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the dialog_denied_permission layout id and narrows it to this type.
    return (DialogDeniedPermissionBinding)bind(component, view, R.layout.dialog_denied_permission);
  }
}
