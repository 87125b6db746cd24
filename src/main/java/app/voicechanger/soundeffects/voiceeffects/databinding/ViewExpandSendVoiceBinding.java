/*
 * Wraps the view_expand_send_voice layout, whose ConstraintLayout root holds four image views, a
 * RecyclerView, two text views and two LinearLayouts, all exposed as non-null fields. Both inflate
 * overloads inflate the layout detached, optionally add it to the given parent, and then pass it
 * to bind. bind can also be used on a view inflated elsewhere. It resolves the nine children in
 * declaration order and throws a NullPointerException naming the first ID it cannot find.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ViewExpandSendVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollapseSendVoice;

  @NonNull
  public final AppCompatImageView ivInfoSendVoice;

  @NonNull
  public final AppCompatImageView ivMoveSendVoice;

  @NonNull
  public final AppCompatImageView ivNoDataSendVoice;

  @NonNull
  public final RecyclerView rvVoiceMessage;

  @NonNull
  public final CustomTextView tvDesNoDataSendVoice;

  @NonNull
  public final CustomTextView tvTitleSendVoice;

  @NonNull
  public final LinearLayout viewActionSendVoice;

  @NonNull
  public final LinearLayout viewNoData;

  /**
   * Private; reached only from bind once all nine lookups have succeeded, with arguments in the
   * same order as these parameters.
   */
  private ViewExpandSendVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollapseSendVoice,
      @NonNull AppCompatImageView ivInfoSendVoice, @NonNull AppCompatImageView ivMoveSendVoice,
      @NonNull AppCompatImageView ivNoDataSendVoice, @NonNull RecyclerView rvVoiceMessage,
      @NonNull CustomTextView tvDesNoDataSendVoice, @NonNull CustomTextView tvTitleSendVoice,
      @NonNull LinearLayout viewActionSendVoice, @NonNull LinearLayout viewNoData) {
    this.rootView = rootView;
    this.ivCollapseSendVoice = ivCollapseSendVoice;
    this.ivInfoSendVoice = ivInfoSendVoice;
    this.ivMoveSendVoice = ivMoveSendVoice;
    this.ivNoDataSendVoice = ivNoDataSendVoice;
    this.rvVoiceMessage = rvVoiceMessage;
    this.tvDesNoDataSendVoice = tvDesNoDataSendVoice;
    this.tvTitleSendVoice = tvTitleSendVoice;
    this.viewActionSendVoice = viewActionSendVoice;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to parent, while
    // keeping inflate's return value the inflated root rather than parent.
    View root = inflater.inflate(R.layout.view_expand_send_voice, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandSendVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // A failed lookup breaks here and falls through to the throw, with id still set to the ID that
    // failed; for instance, a layout missing rvVoiceMessage passes the four image lookups and
    // fails on the fifth.
    missingId: {
      id = R.id.ivCollapseSendVoice;
      // Returns null when no view below rootView has this ID; a view of another class fails the
      // cast with ClassCastException instead.
      AppCompatImageView ivCollapseSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseSendVoice == null) {
        break missingId;
      }

      id = R.id.ivInfoSendVoice;
      AppCompatImageView ivInfoSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSendVoice == null) {
        break missingId;
      }

      id = R.id.ivMoveSendVoice;
      AppCompatImageView ivMoveSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveSendVoice == null) {
        break missingId;
      }

      id = R.id.ivNoDataSendVoice;
      AppCompatImageView ivNoDataSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataSendVoice == null) {
        break missingId;
      }

      id = R.id.rvVoiceMessage;
      RecyclerView rvVoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceMessage == null) {
        break missingId;
      }

      id = R.id.tvDesNoDataSendVoice;
      CustomTextView tvDesNoDataSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNoDataSendVoice == null) {
        break missingId;
      }

      id = R.id.tvTitleSendVoice;
      CustomTextView tvTitleSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSendVoice == null) {
        break missingId;
      }

      id = R.id.viewActionSendVoice;
      LinearLayout viewActionSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewActionSendVoice == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      LinearLayout viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewExpandSendVoiceBinding((ConstraintLayout) rootView, ivCollapseSendVoice,
          ivInfoSendVoice, ivMoveSendVoice, ivNoDataSendVoice, rvVoiceMessage, tvDesNoDataSendVoice,
          tvTitleSendVoice, viewActionSendVoice, viewNoData);
    }
    // getResourceName gives the full package:type/entry name for the error text, and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
