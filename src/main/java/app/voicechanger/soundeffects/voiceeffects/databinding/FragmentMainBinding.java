/*
 * Gives typed access to the views of the fragment_main layout: a banner ad view, two buttons, a
 * divider view, a ViewPager2 and the nested binding of an included loading-ads layout. Each is
 * held in a final field that the constructor sets once. The bind overloads wrap a view tree that
 * already exists, and the inflate overloads create one through inflateInternal. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the one that takes
 * it. FragmentMainBindingImpl fills the fields and carries the rebinding logic.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.banner.MainBannerAdView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MainBannerAdView bannerMain;

  @NonNull
  public final MaterialButton itemHome;

  @NonNull
  public final MaterialButton itemSettings;

  @NonNull
  public final View viewLineMain;

  /**
   * Holds a binding rather than a View because the layout includes another layout; the inner views
   * are reached through this object.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount sizes the base class's set of observed local fields; FragmentMainBindingImpl
   * passes 1, the slot it uses for viewLoadingAds.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBannerAdView bannerMain, MaterialButton itemHome, MaterialButton itemSettings,
      View viewLineMain, ViewLoadingAdsBinding viewLoadingAds, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.itemHome = itemHome;
    this.itemSettings = itemSettings;
    this.viewLineMain = viewLineMain;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPager = viewPager;
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the binding for fragment_main, and the result is
    // cast back to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the caller's parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the returned root is not
    // yet in any hierarchy.
    return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }
}
