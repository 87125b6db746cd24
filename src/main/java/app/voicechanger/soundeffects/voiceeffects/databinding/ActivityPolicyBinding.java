/*
 * Declares the data-binding type for the activity_policy layout: a toolbar with a back icon and
 * title, a WebView, a progress bar and an included empty-state layout whose own binding is exposed
 * as viewEmptyLayout. The static factories all route to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_policy. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackToolbar;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final CustomTextView tvTitleToolbar;

  /**
   * Binding of the included empty-state layout, nested inside this one. The concrete subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutPolicyEmptyBinding viewEmptyLayout;

  @NonNull
  public final LinearLayout viewToolbar;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments come
   * from its mapped bindings array, in this parameter order.
   */
  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackToolbar, ProgressBar loadingView, CustomTextView tvTitleToolbar,
      LayoutPolicyEmptyBinding viewEmptyLayout, LinearLayout viewToolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackToolbar = ivBackToolbar;
    this.loadingView = loadingView;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewEmptyLayout = viewEmptyLayout;
    this.viewToolbar = viewToolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  /**
   * Wraps an already inflated activity_policy view. The layout id lets the runtime pick the
   * matching binding class, which is why the cast to this type holds.
   */
  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
