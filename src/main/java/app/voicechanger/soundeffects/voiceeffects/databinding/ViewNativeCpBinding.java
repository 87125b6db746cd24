/*
 * Holds typed references to the eleven views of the view_native_cp layout, among them two
 * MaterialCardView containers and the image views ivBanner and ivIcon. It offers static ways to
 * inflate that layout or to bind a view already inflated from it. Each bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.view_native_cp. The overloads
 * without a component supply DataBindingUtil's default one. The concrete subclass locates the
 * views and passes them to the constructor, which only stores them.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adNotificationView;

  /**
   * Root ConstraintLayout of the layout. It is filled from slot 0 rather than found by id.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatButton btnGotoStore;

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
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * subclass passes zero.
   */
  public ViewNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adNotificationView, ConstraintLayout background,
      AppCompatButton btnGotoStore, MaterialCardView cardBanner, MaterialCardView cardIcon,
      AppCompatImageView ivBanner, AppCompatImageView ivIcon, FrameLayout layoutAdChoice,
      ConstraintLayout middle, AppCompatTextView tvDes, AppCompatTextView tvTitle) {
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
  }

  public static ViewNativeCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_native_cp for the returned binding to be of this
    // type and for the cast to hold.
    return (ViewNativeCpBinding)bind(component, view, R.layout.view_native_cp);
  }

  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewNativeCpBinding)inflateInternal(inflater, R.layout.view_native_cp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no parent layout parameters and stays detached.
    return (ViewNativeCpBinding)inflateInternal(inflater, R.layout.view_native_cp, null, false, component);
  }
}
