/*
 * Declares the data-binding form of view_loading_ads, with typed fields for a ProgressBar, a
 * TextView and the ConstraintLayout named viewLoading, plus static inflate and bind entry points.
 * The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those hand the layout ID to ViewDataBinding.inflateInternal or bind. Because
 * the class is abstract, what comes back is an instance of a concrete subclass such as
 * ViewLoadingAdsBindingImpl.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

public abstract class ViewLoadingAdsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ConstraintLayout viewLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  public ViewLoadingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvLoading, ConstraintLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingAdsBinding>inflateInternal(inflater, R.layout.view_loading_ads, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ViewLoadingAdsBinding>inflateInternal(inflater, R.layout.view_loading_ads, null, false, component);
  }

  public static ViewLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the shared bind helper which binding class to build; its result is typed
    // as ViewDataBinding, hence the cast.
    return (ViewLoadingAdsBinding)bind(component, view, R.layout.view_loading_ads);
  }
}
