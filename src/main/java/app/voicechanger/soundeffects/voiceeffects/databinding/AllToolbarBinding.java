/*
 * Binds a toolbar layout whose root is a ConstraintLayout to typed fields for a back icon, an
 * action icon and a title text. Both inflate overloads create the layout without attaching it,
 * optionally add it to a parent, and then pass the new root to bind. bind finds the three children
 * by id and casts the root to ConstraintLayout before calling the private constructor.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public final class AllToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAction1Toolbar;

    @NonNull
    public final AppCompatImageView ivBackToolbar;

    @NonNull
    public final CustomTextView tvTitleToolbar;

    private AllToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAction1Toolbar, @NonNull AppCompatImageView ivBackToolbar,
            @NonNull CustomTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.ivAction1Toolbar = ivAction1Toolbar;
        this.ivBackToolbar = ivBackToolbar;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and leaves the view detached.
     */
    @NonNull
    public static AllToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent, when given, only supplies layout parameters,
        // and attaching is done separately below.
        View root = inflater.inflate(R.layout.all_toolbar, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllToolbarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // id is set before each lookup, so a break leaves it at the first missing view. For
        // example, if ivAction1Toolbar is present but ivBackToolbar is not, tvTitleToolbar is
        // never searched.
        missingId: {
            id = R.id.ivAction1Toolbar;
            AppCompatImageView ivAction1Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (ivAction1Toolbar == null) {
                break missingId;
            }

            id = R.id.ivBackToolbar;
            AppCompatImageView ivBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ivBackToolbar == null) {
                break missingId;
            }

            id = R.id.tvTitleToolbar;
            CustomTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // The cast runs only after all three children are found; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new AllToolbarBinding((ConstraintLayout) rootView, ivAction1Toolbar, ivBackToolbar,
                    tvTitleToolbar);
        }
        // The missing id is turned into its resource name so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
