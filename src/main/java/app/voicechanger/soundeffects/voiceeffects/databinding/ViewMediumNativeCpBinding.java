/*
 * Holds typed references to the eleven views of the view_medium_native_cp layout and offers static
 * ways to inflate that layout or to bind a view already inflated from it. Every bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.view_medium_native_cp.
 * The overloads that take no component fill in DataBindingUtil's default one. The concrete
 * subclass finds each view by id, assigns it a slot and passes the views to the constructor, which
 * only stores them in final fields.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ViewMediumNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adNotificationView;

  /**
   * Root ConstraintLayout of the layout. The subclass fills it from slot 0 instead of finding it
   * by id.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatButton btnGotoStore;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final FrameLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores the views as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track, and the subclass passes zero.
   */
  public ViewMediumNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adNotificationView, ConstraintLayout background,
      AppCompatButton btnGotoStore, ShapeableImageView ivIcon, FrameLayout layoutAdChoice,
      FrameLayout layoutSecondary, ConstraintLayout middle, RatingBar ratingBar,
      TextView secondary, AppCompatTextView tvDes, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnGotoStore = btnGotoStore;
    this.ivIcon = ivIcon;
    this.layoutAdChoice = layoutAdChoice;
    this.layoutSecondary = layoutSecondary;
    this.middle = middle;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public static ViewMediumNativeCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMediumNativeCpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id, so the view must come from view_medium_native_cp for the
    // returned binding to be of this type and for the cast to hold.
    return (ViewMediumNativeCpBinding)bind(component, view, R.layout.view_medium_native_cp);
  }

  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMediumNativeCpBinding)inflateInternal(inflater, R.layout.view_medium_native_cp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a parent and stays
    // detached.
    return (ViewMediumNativeCpBinding)inflateInternal(inflater, R.layout.view_medium_native_cp, null, false, component);
  }
}
