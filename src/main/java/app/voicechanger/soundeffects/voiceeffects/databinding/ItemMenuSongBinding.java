/*
 * Exposes the image, the title text and the root container of the item_menu_song layout as final
 * fields. Unlike the media item bindings, the root ConstraintLayout itself is a public field,
 * viewRoot, so callers can act on the whole row. Instances come from the inflate overloads, which
 * create the tree, or from bind, which wraps an existing view; both hand off to the data binding
 * library.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMenuSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * viewRoot is the same view as the binding's root; the subclass passes it in from slot 0 of the
   * bindings array.
   */
  public ItemMenuSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItem, CustomTextView tvTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSongBinding>inflateInternal(inflater, R.layout.item_menu_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemMenuSongBinding>inflateInternal(inflater, R.layout.item_menu_song, null, false, component);
  }

  public static ItemMenuSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class that matches item_menu_song for
    // this view.
    return (ItemMenuSongBinding)bind(component, view, R.layout.item_menu_song);
  }
}
