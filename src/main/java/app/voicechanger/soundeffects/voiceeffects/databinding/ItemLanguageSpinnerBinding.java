/*
 * Plain view binding for item_language_spinner, with no data binding involved. inflate always
 * inflates without attaching, adds the view to the parent itself when asked, and then hands the
 * view to bind. bind looks up tvLanguage under the root, throws when it is absent, and casts the
 * root to FrameLayout, so the layout's root must be a FrameLayout.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ItemLanguageSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView tvLanguage;

  private ItemLanguageSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView tvLanguage) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_language_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSpinnerBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views below rootView, not rootView itself.
    CustomTextView tvLanguage = ViewBindings.findChildViewById(rootView, R.id.tvLanguage);
    if (tvLanguage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvLanguage);
      // The message names the resource, such as "Missing required view with ID:
      // <package>:id/tvLanguage".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new ItemLanguageSpinnerBinding((FrameLayout) rootView, tvLanguage);
  }
}
