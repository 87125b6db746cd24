/*
 * Provides typed fields for the item_tutorial layout: one image and two text views. inflate builds
 * the view tree from that layout, optionally under a parent, and bind wraps a view that already
 * came from it. Both paths go through the data binding library, which creates the concrete class
 * and passes the three views to the constructor.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvNumericalOrder;

  /**
   * tvDes and tvNumericalOrder share a type, so only the argument order decides which view each
   * field receives.
   */
  public ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial, CustomTextView tvDes, CustomTextView tvNumericalOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.tvDes = tvDes;
    this.tvNumericalOrder = tvNumericalOrder;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the new root is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
  }

  public static ItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding built for item_tutorial for this view.
    return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
  }
}
