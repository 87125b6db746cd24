/*
 * View binding, not data binding, for item_language_spinner_label, whose root must be a
 * LinearLayout. inflate always inflates without attaching, adds the view to the parent itself when
 * asked, and then passes the view to bind. bind finds tvLanguageLabel under that root, or throws a
 * NullPointerException naming the missing id.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ItemLanguageSpinnerLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvLanguageLabel;

  private ItemLanguageSpinnerLabelBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvLanguageLabel) {
    this.rootView = rootView;
    this.tvLanguageLabel = tvLanguageLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSpinnerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSpinnerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_language_spinner_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSpinnerLabelBinding bind(@NonNull View rootView) {
    // Looks only among the descendants of rootView, never at rootView itself.
    CustomTextView tvLanguageLabel = ViewBindings.findChildViewById(rootView, R.id.tvLanguageLabel);
    if (tvLanguageLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvLanguageLabel);
      // The message ends with the resource name, for example "<package>:id/tvLanguageLabel".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated or supplied root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ItemLanguageSpinnerLabelBinding((LinearLayout) rootView, tvLanguageLabel);
  }
}
