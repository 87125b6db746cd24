/*
 * Wraps the item_intro layout, whose root is a FrameLayout holding one image view, ivItemGuide,
 * exposed as a field. Both inflate overloads inflate without attaching, add the root to parent
 * when asked, and then call bind. bind finds the child by id and throws when it is absent.
 */
package com.ralveza.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralveza.intro.R;

public final class ItemIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemGuide;

  private ItemIntroBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivItemGuide) {
    this.rootView = rootView;
    this.ivItemGuide = ivItemGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.ivItemGuide;
      AppCompatImageView ivItemGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGuide == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout and throws ClassCastException otherwise.
      return new ItemIntroBinding((FrameLayout) rootView, ivItemGuide);
    }
    // Turns the id into its resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
