/*
 * Binds the ads_layout_pangle_medium layout to typed fields: seven children found by id, plus the
 * root ConstraintLayout exposed as background. inflate creates the tree and calls bind, which
 * looks up each child in order. bind builds the binding when all exist and otherwise throws a
 * NullPointerException naming the first missing id. The root cast comes after the first lookup, so
 * a missing ad_notification_view is reported before the root's class is checked.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public final class AdsLayoutPangleMediumBinding implements ViewBinding {
  /**
   * Shares its view with background; handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final CustomTextView cta;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final CustomTextView primary;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Private constructor; bind is the only caller and has already rejected null arguments.
   */
  private AdsLayoutPangleMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull AppCompatTextView body, @NonNull CustomTextView cta,
      @NonNull ShapeableImageView icon, @NonNull ConstraintLayout middle,
      @NonNull CustomTextView primary, @NonNull RelativeLayout rlLogo) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.middle = middle;
    this.primary = primary;
    this.rlLogo = rlLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutPangleMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayoutPangleMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params either way. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ads_layout_pangle_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws and attachToParent was true, the root stays attached.
    return bind(root);
  }

  @NonNull
  public static AdsLayoutPangleMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ad_notification_view;
      AppCompatTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // lookup has passed.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      // Because of the inferred cast, a view with this id that is not a CustomTextView throws
      // ClassCastException on assignment.
      CustomTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.primary;
      CustomTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      return new AdsLayoutPangleMediumBinding((ConstraintLayout) rootView, adNotificationView,
          background, body, cta, icon, middle, primary, rlLogo);
    }
    // For example, a missing icon view gives a message ending in :id/icon, since getResourceName
    // returns package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
