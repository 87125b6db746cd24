/*
 * Exposes the retry text view and the root ConstraintLayout of the empty-policy layout as final
 * fields, with static factories that inflate the layout or wrap an existing root. Convenience
 * overloads pass the default component to the component-taking ones. Those call the base class
 * helpers with layout id layout_policy_empty.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Data-binding base for R.layout.layout_policy_empty; its root carries an id, so it is a field too.
 */
public abstract class LayoutPolicyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRetry;

  /**
   * The subclass sets this to the tree's root, so it is the same view as the binding root.
   */
  @NonNull
  public final ConstraintLayout viewEmptyRoot;

  /**
   * btnRetry comes first, and a subclass must keep this order.
   */
  public LayoutPolicyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnRetry, ConstraintLayout viewEmptyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.viewEmptyRoot = viewEmptyRoot;
  }

  @NonNull
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only gives layout params.
    return ViewDataBinding.<LayoutPolicyEmptyBinding>inflateInternal(inflater, R.layout.layout_policy_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is left detached.
    return ViewDataBinding.<LayoutPolicyEmptyBinding>inflateInternal(inflater, R.layout.layout_policy_empty, null, false, component);
  }

  public static LayoutPolicyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper chooses the binding by layout id, so the cast expects view to be the root of
    // layout_policy_empty.
    return (LayoutPolicyEmptyBinding)bind(component, view, R.layout.layout_policy_empty);
  }
}
