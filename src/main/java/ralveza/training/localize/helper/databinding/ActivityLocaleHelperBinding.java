/*
 * Finds the six id-bearing views of the activity_locale_helper layout and keeps them, with the
 * root ConstraintLayout, as final fields that never change after construction. Both inflate
 * overloads end in bind, which either returns a binding with every view present or throws, so no
 * instance exists with a missing view.
 */
package ralveza.training.localize.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralveza.training.localize.helper.R;

/**
 * View binding of activity_locale_helper: the toolbar with back and check icons, the language
 * list and the two ad slots.
 */
public final class ActivityLocaleHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackToolbarLanguage;

  @NonNull
  public final AppCompatImageView ivCheckToolbarLanguage;

  @NonNull
  public final FrameLayout layoutAdsLanguage;

  @NonNull
  public final ConstraintLayout layoutToolbarLanguage;

  @NonNull
  public final FrameLayout nativeAdViewLanguage;

  @NonNull
  public final RecyclerView rcvLanguage;

  private ActivityLocaleHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackToolbarLanguage,
      @NonNull AppCompatImageView ivCheckToolbarLanguage, @NonNull FrameLayout layoutAdsLanguage,
      @NonNull ConstraintLayout layoutToolbarLanguage, @NonNull FrameLayout nativeAdViewLanguage,
      @NonNull RecyclerView rcvLanguage) {
    this.rootView = rootView;
    this.ivBackToolbarLanguage = ivBackToolbarLanguage;
    this.ivCheckToolbarLanguage = ivCheckToolbarLanguage;
    this.layoutAdsLanguage = layoutAdsLanguage;
    this.layoutToolbarLanguage = layoutToolbarLanguage;
    this.nativeAdViewLanguage = nativeAdViewLanguage;
    this.rcvLanguage = rcvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocaleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below still lets the parent supply layout params, while
    // the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_locale_helper, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocaleHelperBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view for
    // the error below; the lookups stop at the first missing view.
    missingId: {
      id = R.id.ivBackToolbarLanguage;
      AppCompatImageView ivBackToolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbarLanguage == null) {
        break missingId;
      }
      id = R.id.ivCheckToolbarLanguage;
      AppCompatImageView ivCheckToolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckToolbarLanguage == null) {
        break missingId;
      }
      id = R.id.layoutAdsLanguage;
      FrameLayout layoutAdsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsLanguage == null) {
        break missingId;
      }
      id = R.id.layoutToolbarLanguage;
      ConstraintLayout layoutToolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarLanguage == null) {
        break missingId;
      }
      id = R.id.nativeAdViewLanguage;
      FrameLayout nativeAdViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewLanguage == null) {
        break missingId;
      }
      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }
      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLocaleHelperBinding((ConstraintLayout) rootView, ivBackToolbarLanguage,
          ivCheckToolbarLanguage, layoutAdsLanguage, layoutToolbarLanguage, nativeAdViewLanguage,
          rcvLanguage);
    }
    // This line is reached only through a break, and getResourceName turns the id into a full name
    // of the form package:id/rcvLanguage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
