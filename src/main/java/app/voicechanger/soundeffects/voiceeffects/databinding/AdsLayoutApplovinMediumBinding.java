/*
 * Binds the ads_layout_applovin_medium layout to typed view fields: ten children found by id, plus
 * the root. inflate builds the view tree and delegates to bind. bind resolves the children one id
 * at a time in field order and stops at the first absent one, reporting it by resource name in a
 * NullPointerException. background and the private rootView hold the same ConstraintLayout, so
 * changes made through one are visible through the other. Compared with the large applovin binding
 * it adds a rating bar and a secondary text inside its own frame, and its title is a
 * CustomTextView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public final class AdsLayoutApplovinMediumBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as background.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final FrameLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final CustomTextView titleTextView;

  private AdsLayoutApplovinMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull AppCompatTextView bodyTextView,
      @NonNull AppCompatButton ctaButton, @NonNull ShapeableImageView iconImageView,
      @NonNull FrameLayout layoutSecondary, @NonNull ConstraintLayout middle,
      @NonNull FrameLayout optionsView, @NonNull RatingBar ratingBar, @NonNull TextView secondary,
      @NonNull AppCompatTextView textView, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.background = background;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.layoutSecondary = layoutSecondary;
    this.middle = middle;
    this.optionsView = optionsView;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutApplovinMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayoutApplovinMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment happens
    // explicitly below, and requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ads_layout_applovin_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, this throws after addView has run, so with attachToParent true the
    // inflated root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static AdsLayoutApplovinMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // A root of any class other than ConstraintLayout fails this cast with ClassCastException
      // before the first id is checked.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.body_text_view;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.layout_secondary;
      FrameLayout layoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondary == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // If the view with this id is not a RatingBar, the implicit cast throws ClassCastException
      // rather than yielding null.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast again to match the
      // constructor's parameter type.
      return new AdsLayoutApplovinMediumBinding((ConstraintLayout) rootView, background, bodyTextView,
          ctaButton, iconImageView, layoutSecondary, middle, optionsView, ratingBar, secondary,
          textView, titleTextView);
    }
    // getResourceName gives package:id/entry, so a missing rating_bar leads to a message ending in
    // :id/rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
