/*
 * Typed handle to the dialog_tool_tips view tree, exposing its one CustomTextView as a field.
 * Inflate overloads load R.layout.dialog_tool_tips through inflateInternal. Bind overloads wrap an
 * existing view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the variants that take one.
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
 * Data-binding base for R.layout.dialog_tool_tips, holding its one text button.
 */
public abstract class DialogToolTipsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvGotItToolTips;

  /**
   * The only view, tvGotItToolTips, follows the component, root and local field count.
   */
  public DialogToolTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvGotItToolTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotItToolTips = tvGotItToolTips;
  }

  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogToolTipsBinding>inflateInternal(inflater, R.layout.dialog_tool_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root alone, with no parent layout parameters.
    return ViewDataBinding.<DialogToolTipsBinding>inflateInternal(inflater, R.layout.dialog_tool_tips, null, false, component);
  }

  public static DialogToolTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tool_tips.
    return (DialogToolTipsBinding)bind(component, view, R.layout.dialog_tool_tips);
  }
}
