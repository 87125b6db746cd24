/*
 * Declares the typed view fields of the select-file screen and the static factories that produce a
 * binding for layout fragment_select_file. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, always
 * with that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views and hands them to the constructor, which stores each in a
 * final field.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.banner.SelectFileBannerAdView;
import app.voicechanger.soundeffects.voiceeffects.customview.CustomSearchView;

import com.google.android.material.tabs.TabLayout;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentSelectFileBinding extends ViewDataBinding {
  @NonNull
  public final SelectFileBannerAdView bannerSelectFile;

  @NonNull
  public final AppCompatImageView ivBackToolbar;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final CustomSearchView searchToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvTitleToolbar;

  /**
   * A nested binding for the included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewTabBar;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks. Views must be passed in parameter order, since each is assigned to the field
   * of the same position.
   */
  public FragmentSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectFileBannerAdView bannerSelectFile, AppCompatImageView ivBackToolbar,
      AppCompatImageView ivSelect, CustomSearchView searchToolbar, TabLayout tabLayout,
      CustomTextView tvTitleToolbar, ViewLoadingAdsBinding viewLoadingAds, ViewPager2 viewPager,
      FrameLayout viewTabBar, LinearLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSelectFile = bannerSelectFile;
    this.ivBackToolbar = ivBackToolbar;
    this.ivSelect = ivSelect;
    this.searchToolbar = searchToolbar;
    this.tabLayout = tabLayout;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPager = viewPager;
    this.viewTabBar = viewTabBar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters; with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left unattached.
    return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from fragment_select_file, because that
   * layout id drives the lookup.
   */
  public static FragmentSelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (FragmentSelectFileBinding)bind(component, view, R.layout.fragment_select_file);
  }
}
