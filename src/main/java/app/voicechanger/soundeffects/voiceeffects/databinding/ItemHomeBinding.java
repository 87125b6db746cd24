/*
 * Gives typed access to the three views of the item_home layout: a ShapeableImageView banner, an
 * item image and a label text. Inflate overloads without a component use DataBindingUtil's default
 * and end in ViewDataBinding.inflateInternal with R.layout.item_home, while the bind overloads go
 * through ViewDataBinding.bind. The result is always a subclass instance whose constructor has
 * filled the three fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivItemHome;

  @NonNull
  public final CustomTextView tvItemhome;

  /**
   * Stores the views the subclass located; _localFieldCount is passed to ViewDataBinding as the
   * number of observed fields.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner, AppCompatImageView ivItemHome, CustomTextView tvItemhome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivItemHome = ivItemHome;
    this.tvItemhome = tvItemhome;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the view to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: null root and no attach.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for R.layout.item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
