/*
 * Binds a rating dialog layout, rooted at a FrameLayout, to typed fields: a rating bar layout, two
 * content texts and two action texts. The inflate overloads inflate it detached and optionally add
 * it to a parent, then hand the root to bind. bind finds the five children in a fixed order and
 * stops at the first one absent.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.syvifen.rating.view.RatingBarLayout;
import com.obroria.designsystem.view.CustomTextView;

public final class BrDialogBottomRateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as RatingBarLayout, so the view with id rating_bar must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final RatingBarLayout ratingBar;

    @NonNull
    public final CustomTextView tvContent1;

    @NonNull
    public final CustomTextView tvContent2;

    @NonNull
    public final TextView tvNotNow;

    @NonNull
    public final TextView tvSubmit;

    private BrDialogBottomRateBinding(@NonNull FrameLayout rootView,
            @NonNull RatingBarLayout ratingBar, @NonNull CustomTextView tvContent1,
            @NonNull CustomTextView tvContent2, @NonNull TextView tvNotNow,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvNotNow = tvNotNow;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrDialogBottomRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrDialogBottomRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent, if given, only supplies layout parameters, and
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.br_dialog_bottom_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrDialogBottomRateBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // id is assigned before each lookup so that a break leaves it at the failing view. For
        // example, if rating_bar, tv_content1 and tv_content2 are found but tv_not_now is not, id
        // equals R.id.tv_not_now and tv_submit is never searched.
        missingId: {
            id = R.id.rating_bar;
            RatingBarLayout ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            CustomTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            CustomTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_not_now;
            TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
            if (tvNotNow == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all five children are found; a root of
            // another class throws ClassCastException.
            return new BrDialogBottomRateBinding((FrameLayout) rootView, ratingBar, tvContent1,
                    tvContent2, tvNotNow, tvSubmit);
        }
        // getResourceName gives the package:id/entry form of the missing id, so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
