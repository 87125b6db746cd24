/*
 * Binds the views of the medium native-ad template layout to typed fields. inflate places the
 * layout's views directly into a required parent and passes that parent to bind. bind looks up
 * eleven required descendants by id, in a fixed order, and gives them to the private constructor
 * along with the root. The fields are final and set once, so a binding either exists with every
 * reference filled or bind throws before one is created.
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
import com.obroria.designsystem.view.CustomTextView;

public final class AdsLayoutTemplateMedium1Binding implements ViewBinding {
    /**
     * Declared as View, not a layout class: after inflate it is whatever parent the caller
     * supplied, and bind never casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView adNotificationView;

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
    public final ConstraintLayout middle;

    /**
     * Looked up as CustomTextView, so the view with id primary must be that class or a subclass,
     * or bind throws ClassCastException at the assignment.
     */
    @NonNull
    public final CustomTextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView secondary;

    /**
     * Only bind calls this, after confirming each view is present.
     */
    private AdsLayoutTemplateMedium1Binding(@NonNull View rootView,
            @NonNull AppCompatTextView adNotificationView, @NonNull ConstraintLayout background,
            @NonNull AppCompatTextView body, @NonNull AppCompatButton cta,
            @NonNull MaterialCardView icon, @NonNull FrameLayout layoutAdChoice,
            @NonNull FrameLayout layoutSecondary, @NonNull ConstraintLayout middle,
            @NonNull CustomTextView primary, @NonNull RatingBar ratingBar,
            @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.layoutAdChoice = layoutAdChoice;
        this.layoutSecondary = layoutSecondary;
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

    /**
     * Needs a non-null parent; the null check runs because the annotation alone does not stop a
     * null at runtime. The two-argument inflate attaches the new views to parent, which then
     * becomes the binding's root.
     */
    @NonNull
    public static AdsLayoutTemplateMedium1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
        throw new NullPointerException("parent");
    }
        // The inflated views must be children of parent before bind runs, since bind looks for
        // them under parent.
        inflater.inflate(R.layout.ads_layout_template_medium_1, parent);
        return bind(parent);
    }

    @NonNull
    public static AdsLayoutTemplateMedium1Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // id is reassigned before every lookup, so breaking out leaves it at the first id not
        // found. For example, if the first seven views are present but middle is absent, id equals
        // R.id.middle when the block exits and primary, rating_bar and secondary are not searched.
        missingId: {
            id = R.id.ad_notification_view;
            // Only descendants of rootView are searched, not rootView itself; a match of the wrong
            // class fails with ClassCastException here rather than being treated as missing.
            AppCompatTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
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

            return new AdsLayoutTemplateMedium1Binding(rootView, adNotificationView, background, body,
                    cta, icon, layoutAdChoice, layoutSecondary, middle, primary, ratingBar, secondary);
        }
        // Reached only through a break; the id is turned into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never hold a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
