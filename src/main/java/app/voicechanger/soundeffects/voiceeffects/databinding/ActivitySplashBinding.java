/*
 * Gives typed, final references to the splash layout's views, plus static entry points that either
 * inflate R.layout.activity_splash or bind an existing view of it. ActivitySplashBindingImpl
 * extends this class and passes the found views up through the constructor below. The inflate and
 * bind overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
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
 * Data-binding base for R.layout.activity_splash. viewLoadingAds holds the binding of an included layout.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final View layoutPolicy;

  @NonNull
  public final View stopCast;

  @NonNull
  public final CustomTextView tvTOT;

  @NonNull
  public final View viewBottom;

  /**
   * This is the binding of the included view_loading_ads layout rather than a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl passes 1
   * here, for the included binding.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutPolicy, View stopCast, CustomTextView tvTOT, View viewBottom, ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPolicy = layoutPolicy;
    this.stopCast = stopCast;
    this.tvTOT = tvTOT;
    this.viewBottom = viewBottom;
    this.viewLoadingAds = viewLoadingAds;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash into root, attaching it only when attachToRoot is true, and returns
    // the result cast to this binding type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the layout_
    // attributes on the layout's root element are not resolved against one.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_splash instead of inflating a new one.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
