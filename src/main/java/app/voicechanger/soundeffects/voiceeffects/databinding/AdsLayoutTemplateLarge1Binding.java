/*
 * Binds the views of the large native-ad template layout to typed fields, so callers reach them
 * without repeated id lookups. inflate adds the layout's views straight into a caller-supplied
 * parent and then hands that same parent to bind. bind finds each of twelve required descendants
 * by id and passes them, with the root, to the private constructor. The object holds only final
 * references set once at construction and keeps no other state, so bind either returns a fully
 * populated binding or throws.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.google.android.material.card.MaterialCardView;

public final class AdsLayoutTemplateLarge1Binding implements ViewBinding {
    /**
     * Typed as plain View because bind accepts any view as the root; after inflate it is the
     * caller's parent, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final AppCompatTextView body;

    @NonNull
    public final AppCompatButton cta;

    @NonNull
    public final MaterialCardView icon;

    @NonNull
    public final FrameLayout layoutAdChoice;

    @NonNull
    public final FrameLayout layoutSecondary;

    @NonNull
    public final MaterialCardView mediaView;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final AppCompatTextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView secondary;

    /**
     * Private, so bind is the only place instances are made, and every argument has already been
     * checked for null there.
     */
    private AdsLayoutTemplateLarge1Binding(@NonNull View rootView, @NonNull TextView adNotificationView,
            @NonNull ConstraintLayout background, @NonNull AppCompatTextView body,
            @NonNull AppCompatButton cta, @NonNull MaterialCardView icon, @NonNull FrameLayout layoutAdChoice,
            @NonNull FrameLayout layoutSecondary, @NonNull MaterialCardView mediaView,
            @NonNull ConstraintLayout middle, @NonNull AppCompatTextView primary,
            @NonNull RatingBar ratingBar, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.layoutAdChoice = layoutAdChoice;
        this.layoutSecondary = layoutSecondary;
        this.mediaView = mediaView;
        this.middle = middle;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsLayoutTemplateLarge1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
        throw new NullPointerException("parent");
    }
        // The returned view is ignored; bind searches beneath parent, so the inflated children
        // must already be attached to it at this point.
        inflater.inflate(R.layout.ads_layout_template_large_1, parent);
        return bind(parent);
    }

    @NonNull
    public static AdsLayoutTemplateLarge1Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // Each step assigns id before searching, so a break leaves id holding exactly the id that
        // failed, and the return inside the block runs only when all twelve are found. For
        // example, if ad_notification_view and background exist but body does not, the block exits
        // at the third check with id equal to R.id.body, and the later views are never searched.
        missingId: {
            id = R.id.ad_notification_view;
            // findChildViewById searches only below rootView, never rootView itself. Its result is
            // cast to the local variable's type, so a view with this id but another class throws
            // ClassCastException instead of reaching the null branch.
            TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.cta;
            AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.icon;
            MaterialCardView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layout_ad_choice;
            FrameLayout layoutAdChoice = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdChoice == null) {
                break missingId;
            }

            id = R.id.layout_secondary;
            FrameLayout layoutSecondary = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondary == null) {
                break missingId;
            }

            id = R.id.media_view;
            MaterialCardView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.middle;
            ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.primary;
            AppCompatTextView primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = ViewBindings.findChildViewById(rootView, id);
            if (secondary == null) {
                break missingId;
            }

            return new AdsLayoutTemplateLarge1Binding(rootView, adNotificationView, background, body,
                    cta, icon, layoutAdChoice, layoutSecondary, mediaView, middle, primary, ratingBar,
                    secondary);
        }
        // getResourceName turns the numeric id into its package:id/entry form so the message names
        // the view, ending in id/body for the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown instead of returning null, so callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
