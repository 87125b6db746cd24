/*
 * Gives typed, final access to eleven views of the medium native-ad layout, including the ctlLeft
 * container that the large and small bindings lack. Its static inflate and bind entry points all
 * resolve to R.layout.ads_layout_admob_native_medium_locale_helper. Forms without a component
 * argument add the library's default component and forward to the deprecated forms, which call
 * inflateInternal or the base bind.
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
 * Holds the views of ads_layout_admob_native_medium_locale_helper. Each field is assigned once in the
 * constructor and never changed, so callers put ad content straight onto these views.
 */
public abstract class AdsLayoutAdmobNativeMediumLocaleHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ConstraintLayout ctlLeft;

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
   * Position decides which cast slot lands in which field. The list has three TextViews and three
   * ConstraintLayouts, so two same-typed arguments can be swapped without a compile error.
   */
  public AdsLayoutAdmobNativeMediumLocaleHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adNotificationView, ConstraintLayout background, TextView body,
      AppCompatButton cta, ConstraintLayout ctlLeft, ImageView icon, FrameLayout layoutAdChoice,
      MediaView mediaView, ConstraintLayout middle, NativeAdView nativeAdView, TextView primary) {
    // The base class receives the component, root and observed-field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.ctlLeft = ctlLeft;
    this.icon = icon;
    this.layoutAdChoice = layoutAdChoice;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @NonNull
  public static AdsLayoutAdmobNativeMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the two-argument form then inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsLayoutAdmobNativeMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsLayoutAdmobNativeMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root.
    return ViewDataBinding.<AdsLayoutAdmobNativeMediumLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_medium_locale_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdsLayoutAdmobNativeMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsLayoutAdmobNativeMediumLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_medium_locale_helper, null, false, component);
  }

  public static AdsLayoutAdmobNativeMediumLocaleHelperBinding bind(@NonNull View view) {
    // Adds the default component; the view must be the root that this layout was inflated to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsLayoutAdmobNativeMediumLocaleHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind, keyed by this layout id, is typed as ViewDataBinding and is cast back here.
    return (AdsLayoutAdmobNativeMediumLocaleHelperBinding)bind(component, view, R.layout.ads_layout_admob_native_medium_locale_helper);
  }
}
