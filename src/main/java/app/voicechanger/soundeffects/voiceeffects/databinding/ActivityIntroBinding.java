/*
 * Holds typed references to the views of the activity_intro layout: a pager with its circle
 * indicator, back, next and skip controls, two text areas and two frame slots. Callers either
 * inflate the layout with the static inflate methods or wrap an already inflated view with bind.
 * Both paths end in bind, which looks up every required child by id and builds the instance only
 * if all of them are found. The fields are set once in the private constructor and never change
 * afterwards.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 indicatorGuide;

  @NonNull
  public final AppCompatImageView ivActionbarBack;

  @NonNull
  public final FrameLayout layoutAdsGuide;

  @NonNull
  public final LinearLayout layoutToolbarGuide;

  @NonNull
  public final FrameLayout nativeAdViewGuide;

  @NonNull
  public final TextView tvContent2Guide;

  @NonNull
  public final TextView tvContentGuide;

  @NonNull
  public final TextView tvNextGuide;

  @NonNull
  public final TextView tvSkipGuide;

  @NonNull
  public final ViewPager2 viewpagerGuide;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicatorGuide, @NonNull AppCompatImageView ivActionbarBack,
      @NonNull FrameLayout layoutAdsGuide, @NonNull LinearLayout layoutToolbarGuide,
      @NonNull FrameLayout nativeAdViewGuide, @NonNull TextView tvContent2Guide,
      @NonNull TextView tvContentGuide, @NonNull TextView tvNextGuide,
      @NonNull TextView tvSkipGuide, @NonNull ViewPager2 viewpagerGuide) {
    this.rootView = rootView;
    this.indicatorGuide = indicatorGuide;
    this.ivActionbarBack = ivActionbarBack;
    this.layoutAdsGuide = layoutAdsGuide;
    this.layoutToolbarGuide = layoutToolbarGuide;
    this.nativeAdViewGuide = nativeAdViewGuide;
    this.tvContent2Guide = tvContent2Guide;
    this.tvContentGuide = tvContentGuide;
    this.tvNextGuide = tvNextGuide;
    this.tvSkipGuide = tvSkipGuide;
    this.viewpagerGuide = viewpagerGuide;
  }

  /**
   * Returns the view that bind received and cast to ConstraintLayout, which is the inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup below stores its id here first. When a break leaves the labelled block, id
    // therefore names the first view, in this order, that was not found beneath rootView.
    int id;
    missingId: {
      id = R.id.indicatorGuide;
      CircleIndicator3 indicatorGuide = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGuide == null) {
        break missingId;
      }

      id = R.id.ivActionbarBack;
      AppCompatImageView ivActionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActionbarBack == null) {
        break missingId;
      }

      id = R.id.layoutAdsGuide;
      FrameLayout layoutAdsGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsGuide == null) {
        break missingId;
      }

      id = R.id.layoutToolbarGuide;
      LinearLayout layoutToolbarGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarGuide == null) {
        break missingId;
      }

      id = R.id.nativeAdViewGuide;
      FrameLayout nativeAdViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewGuide == null) {
        break missingId;
      }

      id = R.id.tvContent2Guide;
      TextView tvContent2Guide = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2Guide == null) {
        break missingId;
      }

      id = R.id.tvContentGuide;
      TextView tvContentGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvContentGuide == null) {
        break missingId;
      }

      id = R.id.tvNextGuide;
      TextView tvNextGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGuide == null) {
        break missingId;
      }

      id = R.id.tvSkipGuide;
      TextView tvSkipGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipGuide == null) {
        break missingId;
      }

      id = R.id.viewpagerGuide;
      ViewPager2 viewpagerGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGuide == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, indicatorGuide, ivActionbarBack,
          layoutAdsGuide, layoutToolbarGuide, nativeAdViewGuide, tvContent2Guide, tvContentGuide,
          tvNextGuide, tvSkipGuide, viewpagerGuide);
    }
    // Turns the numeric id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
