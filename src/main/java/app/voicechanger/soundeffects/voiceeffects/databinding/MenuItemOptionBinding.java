/*
 * Offers inflate and bind factories for the option menu item layout but exposes no view fields, so
 * callers reach the layout only through the binding root. Overloads without a component fill in
 * the default one and forward to the component-taking overloads. Those call the base class helpers
 * with layout id menu_item_option.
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

/**
 * Data-binding base for R.layout.menu_item_option, which has no views with ids.
 */
public abstract class MenuItemOptionBinding extends ViewDataBinding {
  /**
   * Takes only what the base class needs, since there are no views to store.
   */
  public MenuItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MenuItemOptionBinding>inflateInternal(inflater, R.layout.menu_item_option, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the detached tree.
    return ViewDataBinding.<MenuItemOptionBinding>inflateInternal(inflater, R.layout.menu_item_option, null, false, component);
  }

  public static MenuItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the binding by layout id, so the cast relies on view being the root of a
    // menu_item_option tree.
    return (MenuItemOptionBinding)bind(component, view, R.layout.menu_item_option);
  }
}
