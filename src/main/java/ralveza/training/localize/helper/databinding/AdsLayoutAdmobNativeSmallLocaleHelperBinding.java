/*
 * Gives typed, final access to ten views of the small native-ad layout and static ways to inflate
 * or bind it. Every path ends at R.layout.ads_layout_admob_native_small_locale_helper. Entry
 * points without a component argument add the library's default component and call the deprecated
 * overloads, which do the work through inflateInternal or the base bind.
 */
package ralveza.training.localize.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import ralveza.training.localize.helper.R;

/**
 * Holds the views of ads_layout_admob_native_small_locale_helper. The fields are final and non-null, set
 * once in the constructor, and callers fill them with ad assets directly.
 */
public abstract class AdsLayoutAdmobNativeSmallLocaleHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  /**
   * Argument order must match the subclass's casts. With three TextViews and two ConstraintLayouts
   * in the list, swapping two same-typed views would still compile but fill the wrong field.
   */
  public AdsLayoutAdmobNativeSmallLocaleHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adNotificationView, ConstraintLayout background, TextView body,
      AppCompatButton cta, ImageView icon, FrameLayout layoutAdChoice, MediaView mediaView,
      ConstraintLayout middle, NativeAdView nativeAdView, TextView primary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.layoutAdChoice = layoutAdChoice;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @NonNull
  public static AdsLayoutAdmobNativeSmallLocaleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the two-argument form then inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsLayoutAdmobNativeSmallLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsLayoutAdmobNativeSmallLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the small layout and returns the binding for its root view.
    return ViewDataBinding.<AdsLayoutAdmobNativeSmallLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_small_locale_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdsLayoutAdmobNativeSmallLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<AdsLayoutAdmobNativeSmallLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_small_locale_helper, null, false, component);
  }

  public static AdsLayoutAdmobNativeSmallLocaleHelperBinding bind(@NonNull View view) {
    // Adds the default component; the view must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsLayoutAdmobNativeSmallLocaleHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id and returns ViewDataBinding, hence the
    // cast.
    return (AdsLayoutAdmobNativeSmallLocaleHelperBinding)bind(component, view, R.layout.ads_layout_admob_native_small_locale_helper);
  }
}
