/*
 * Binds the playback-control layout's root and four children (two text views, a play/pause button
 * and a media3 DefaultTimeBar) to typed fields. It does this by direct id lookup, without the data
 * binding runtime. Each inflate overload inflates the layout detached, optionally adds the root to
 * the parent, and then calls bind. bind either builds the binding or throws, naming the first id
 * it could not find.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public final class CustomExoPlayVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView exoDuration;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final CustomTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private CustomExoPlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView exoDuration, @NonNull ImageButton exoPlayPause,
      @NonNull CustomTextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it, while
    // still returning the inflated view rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.custom_exo_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoPlayVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.exo_duration;
      // Lookups run in a fixed order, and id is overwritten before each one so that it names the
      // view being searched for when a break happens.
      CustomTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = app.voicechanger.voiceai.voiceeffects.aivoicechanger.voicetuner.voiceeditor.R.id.exo_position;
      CustomTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CustomExoPlayVideoBinding((LinearLayout) rootView, exoDuration, exoPlayPause,
          exoPosition, exoProgress);
    }
    // Only reached through a break, so id still holds the failed lookup. For example, if
    // exo_progress is absent, the first three lookups succeed and the message names exo_progress
    // in getResourceName's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
