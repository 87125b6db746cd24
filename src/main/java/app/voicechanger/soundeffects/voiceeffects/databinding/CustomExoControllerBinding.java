/*
 * Binds a media player control overlay, rooted at a RelativeLayout, to typed fields: duration and
 * position texts, a media3 time bar and a back icon. The inflate overloads create the layout
 * detached, add it to a parent when asked, and pass the root to bind. bind looks up the four
 * children in order and either builds the binding or throws naming the first id it could not find.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public final class CustomExoControllerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView exoDuration;

    @NonNull
    public final CustomTextView exoPosition;

    /**
     * A media3 DefaultTimeBar; the view with id exo_progress must be this class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final AppCompatImageView ivBackPlayer;

    private CustomExoControllerBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView exoDuration, @NonNull CustomTextView exoPosition,
            @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageView ivBackPlayer) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.ivBackPlayer = ivBackPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomExoControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomExoControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; if attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.custom_exo_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomExoControllerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // Each lookup sets id first, so a break leaves id at the first missing view; if
        // exo_duration is absent, the other three are not searched.
        missingId: {
            id = R.id.exo_duration;
            CustomTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            // This id comes from the media3 UI library's R class rather than the app's, so the
            // layout must give the position text that library id; if it is missing, the error
            // message shows the library's package prefix.
            id = androidx.media3.ui.R.id.exo_position;
            CustomTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.ivBackPlayer;
            AppCompatImageView ivBackPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivBackPlayer == null) {
                break missingId;
            }

            // Casting to RelativeLayout happens only after all four children are found, and fails
            // with ClassCastException for any other root class.
            return new CustomExoControllerBinding((RelativeLayout) rootView, exoDuration, exoPosition,
                    exoProgress, ivBackPlayer);
        }
        // Converts the failing id to its resource name so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
