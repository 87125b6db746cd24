/*
 * Binds the ads_layout_pangle_large layout to public typed fields: nine children found by id, plus
 * the root. The inflate overloads create the tree from that layout and hand it to bind. bind
 * checks the children in order and throws a NullPointerException naming the first id that has no
 * view. Here the root is cast to ConstraintLayout only after the first six lookups rather than
 * before them, which decides which error a broken layout reports. background and the private
 * rootView end up as the same object.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public final class AdsLayoutPangleLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final CustomTextView adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final CustomTextView adView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView ivListitemDislike;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Private; bind is the sole caller and passes the root both as rootView and as background.
   */
  private AdsLayoutPangleLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adBody,
      @NonNull CustomTextView adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull CustomTextView adView,
      @NonNull ConstraintLayout background, @NonNull ImageView ivListitemDislike,
      @NonNull ConstraintLayout middle, @NonNull RelativeLayout rlLogo) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
    this.background = background;
    this.ivListitemDislike = ivListitemDislike;
    this.middle = middle;
    this.rlLogo = rlLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutPangleLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayoutPangleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops LayoutInflater from attaching, while a non-null parent still supplies
    // layout params. Attachment follows only when asked, and then needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ads_layout_pangle_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView, the inflated root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static AdsLayoutPangleLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // The first of nine lookups; their order fixes which id is reported when several are absent.
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      CustomTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adView;
      // A view with id adView must be a CustomTextView; any other class throws ClassCastException
      // at this assignment.
      CustomTextView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The cast runs only after six lookups succeeded. A root lacking ad_app_icon therefore
      // reports the NullPointerException first, even if the root is not a ConstraintLayout. Past
      // this point, a wrong root class throws ClassCastException.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.iv_listitem_dislike;
      ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislike == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      return new AdsLayoutPangleLargeBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adView, background, ivListitemDislike, middle, rlLogo);
    }
    // The resource name has the form package:id/entry, so a missing rlLogo gives a message ending
    // in :id/rlLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
