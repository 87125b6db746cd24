/*
 * Gives typed access to the views of the view_native_cp_large_locale_helper layout, plus static
 * entry points that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete instance, such as
 * ViewNativeCpLargeLocaleHelperBindingImpl, finds the views and hands them to the constructor
 * here.
 */
package ralveza.training.localize.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import ralveza.training.localize.helper.R;

/**
 * Holds the views of view_native_cp_large_locale_helper. The fields are final, set once, and filled by
 * callers, since the layout binds no values itself.
 */
public abstract class ViewNativeCpLargeLocaleHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnGotoStore;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewCTA;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view;
   * a subclass must pass the views in exactly this parameter order, for example the root layout as
   * background.
   */
  public ViewNativeCpLargeLocaleHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adNotificationView, ConstraintLayout background,
      TextView btnGotoStore, MaterialCardView cardBanner, MaterialCardView cardIcon,
      AppCompatImageView ivBanner, AppCompatImageView ivIcon, FrameLayout layoutAdChoice,
      ConstraintLayout middle, TextView tvDes, TextView tvTitle, CardView viewCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnGotoStore = btnGotoStore;
    this.cardBanner = cardBanner;
    this.cardIcon = cardIcon;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.layoutAdChoice = layoutAdChoice;
    this.middle = middle;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewCTA = viewCTA;
  }

  @NonNull
  public static ViewNativeCpLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNativeCpLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding of the inflated root; the type argument supplies the cast.
    return ViewDataBinding.<ViewNativeCpLargeLocaleHelperBinding>inflateInternal(inflater, R.layout.view_native_cp_large_locale_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied and the returned view stays detached
    // until the caller adds it.
    return ViewDataBinding.<ViewNativeCpLargeLocaleHelperBinding>inflateInternal(inflater, R.layout.view_native_cp_large_locale_helper, null, false, component);
  }

  public static ViewNativeCpLargeLocaleHelperBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of this layout, since the lookup is
    // by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpLargeLocaleHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being mapped to a subclass of this type.
    return (ViewNativeCpLargeLocaleHelperBinding)bind(component, view, R.layout.view_native_cp_large_locale_helper);
  }
}
