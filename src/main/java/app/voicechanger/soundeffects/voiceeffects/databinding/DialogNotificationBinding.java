/*
 * Typed handle to the dialog_notification view tree, so callers get the four text views as fields
 * instead of searching by id. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_notification. Each bind overload wraps a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
 * Data-binding base for R.layout.dialog_notification, holding a title, a message and two text buttons.
 */
public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDismiss;

  @NonNull
  public final CustomTextView tvSetting;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Views arrive in the order tvContent, tvDismiss, tvSetting, tvTitle. A subclass must pass them
   * in exactly this order: all four share one type, so a swap would still compile but would wire
   * the wrong views.
   */
  public DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvContent, CustomTextView tvDismiss, CustomTextView tvSetting, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the dialog root on its own, with no parent layout
    // parameters.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class resolve the binding for this view, and the cast assumes
    // the view was inflated from dialog_notification.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
