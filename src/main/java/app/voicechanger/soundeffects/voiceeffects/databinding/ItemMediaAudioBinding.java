/*
 * Gives typed access to the eight child views of the item_media_audio layout: a checkbox, an
 * option icon and its frame, a thumbnail, three text views and a description row. Callers get an
 * instance from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * that is already inflated. Both routes end in the data binding library, which builds the concrete
 * subclass and hands the views to the constructor.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMediaAudioBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvSize;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final LinearLayout viewDes;

  @NonNull
  public final FrameLayout viewOption;

  /**
   * Each view argument is stored as given in its final field. tvName, tvSize and tvTime share a
   * type, so only the argument order decides which text view each field gets.
   */
  public ItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, AppCompatImageView ivOption, ShapeableImageView ivThumb,
      CustomTextView tvName, CustomTextView tvSize, CustomTextView tvTime, LinearLayout viewDes,
      FrameLayout viewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivOption = ivOption;
    this.ivThumb = ivThumb;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.viewDes = viewDes;
    this.viewOption = viewOption;
  }

  @NonNull
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new root view is added to root at
    // once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaAudioBinding>inflateInternal(inflater, R.layout.item_media_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes have nothing to resolve against
    // until the view is added to a parent.
    return ViewDataBinding.<ItemMediaAudioBinding>inflateInternal(inflater, R.layout.item_media_audio, null, false, component);
  }

  public static ItemMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the result
    // is cast.
    return (ItemMediaAudioBinding)bind(component, view, R.layout.item_media_audio);
  }
}
