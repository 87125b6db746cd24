/*
 * Holds the home fragment's views and offers static ways to inflate or bind
 * R.layout.fragment_home. The views are four image views, a NativeAdView, a MediumNativeCPView,
 * the home list, an ad container frame and the loading-ads nested binding. The non-deprecated
 * factories pick DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal or bind and cast the result to this type.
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

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.voicechanger.soundeffects.voiceeffects.ads.cp.MediumNativeCPView;
import com.obroria.channelmanager.nativead.NativeAdView;

/**
 * Typed holder for R.layout.fragment_home. Each public field is a view from that layout and is
 * assigned once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLockSendVoiceMessage;

  @NonNull
  public final AppCompatImageView ivPurchase;

  @NonNull
  public final AppCompatImageView ivSendVoiceMessage;

  @NonNull
  public final AppCompatImageView ivTipsHome;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MediumNativeCPView nativeCpViewItem;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * This is a nested binding rather than a view, so the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * Protected, so only subclasses construct it. Nine typed arguments follow the parent's three, in
   * the same order as the fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLockSendVoiceMessage, AppCompatImageView ivPurchase, AppCompatImageView ivSendVoiceMessage, AppCompatImageView ivTipsHome, NativeAdView nativeAdView, MediumNativeCPView nativeCpViewItem, RecyclerView rcvHome, FrameLayout viewAds, ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLockSendVoiceMessage = ivLockSendVoiceMessage;
    this.ivPurchase = ivPurchase;
    this.ivSendVoiceMessage = ivSendVoiceMessage;
    this.ivTipsHome = ivTipsHome;
    this.nativeAdView = nativeAdView;
    this.nativeCpViewItem = nativeCpViewItem;
    this.rcvHome = rcvHome;
    this.viewAds = viewAds;
    this.viewLoadingAds = viewLoadingAds;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_home is passed so the view is bound as that layout, and the result is cast
    // to this abstract type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through unchanged, then casts the resulting
    // binding to this type.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is standalone until the caller adds it.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
