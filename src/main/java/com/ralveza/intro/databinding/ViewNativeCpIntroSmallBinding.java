/*
 * Abstract binding for the view_native_cp_intro_small layout, with one final field for each view
 * with an id plus the root ConstraintLayout, all set once in the constructor. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When the
 * caller gives no component, DataBindingUtil's default component is used.
 */
package com.ralveza.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.intro.R;

/**
 * Holds the views of view_native_cp_intro_small; the layout binds no values itself, callers fill the fields.
 */
public abstract class ViewNativeCpIntroSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnGotoStore;

  @NonNull
  public final MaterialCardView cardIcon;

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
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 0 because nothing in the layout is bound.
   */
  public ViewNativeCpIntroSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adNotificationView, ConstraintLayout background, TextView btnGotoStore, MaterialCardView cardIcon, AppCompatImageView ivIcon, FrameLayout layoutAdChoice, ConstraintLayout middle, TextView tvDes, TextView tvTitle, CardView viewCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnGotoStore = btnGotoStore;
    this.cardIcon = cardIcon;
    this.ivIcon = ivIcon;
    this.layoutAdChoice = layoutAdChoice;
    this.middle = middle;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewCTA = viewCTA;
  }

  /**
   * Inflates without a parent, so layout params declared on the XML root stay unapplied until the
   * view is added somewhere.
   */
  @NonNull
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, its layout params apply to the root, and attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpIntroSmallBinding>inflateInternal(inflater, R.layout.view_native_cp_intro_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpIntroSmallBinding>inflateInternal(inflater, R.layout.view_native_cp_intro_small, null, false, component);
  }

  /**
   * The lookup goes by this layout id, so the view has to come from view_native_cp_intro_small.
   */
  public static ViewNativeCpIntroSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpIntroSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the lookup for this layout id returns this binding type.
    return (ViewNativeCpIntroSmallBinding)bind(component, view, R.layout.view_native_cp_intro_small);
  }
}
