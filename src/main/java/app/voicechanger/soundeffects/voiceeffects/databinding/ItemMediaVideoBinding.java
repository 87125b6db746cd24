/*
 * Typed handle to the two views of the item_media_video layout: a thumbnail image and a time text
 * view. The inflate overloads create the view tree from that layout, optionally under a parent,
 * and bind wraps a view that already exists. Each route goes through the data binding library,
 * which picks the concrete subclass for the layout and supplies the two views to the constructor.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final CustomTextView tvTime;

  public ItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivThumb, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root straight away; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaVideoBinding>inflateInternal(inflater, R.layout.item_media_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // to resolve its layout attributes against yet.
    return ViewDataBinding.<ItemMediaVideoBinding>inflateInternal(inflater, R.layout.item_media_video, null, false, component);
  }

  public static ItemMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for item_media_video before
    // the cast.
    return (ItemMediaVideoBinding)bind(component, view, R.layout.item_media_video);
  }
}
