/*
 * Abstract binding for the item_effect layout that exposes five views found by id: a
 * LottieAnimationView, an AppCompatImageView, a CircleImageView, a CustomTextView and a plain
 * View. Static inflate overloads create the view tree from the layout, and bind overloads wrap a
 * view that is already inflated. The non-deprecated forms supply DataBindingUtil's default
 * component and forward to the deprecated forms, which pass R.layout.item_effect to
 * ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obroria.designsystem.view.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEffectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationItemEffect;

  @NonNull
  public final AppCompatImageView bgAnimationItemEffect;

  @NonNull
  public final CircleImageView ivThumbEffect;

  @NonNull
  public final CustomTextView tvNameEffect;

  /**
   * Typed as a plain View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View viewVipItem;

  /**
   * Only stores the views; the subclass passes them already found and cast.
   */
  public ItemEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationItemEffect,
      AppCompatImageView bgAnimationItemEffect, CircleImageView ivThumbEffect,
      CustomTextView tvNameEffect, View viewVipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationItemEffect = animationItemEffect;
    this.bgAnimationItemEffect = bgAnimationItemEffect;
    this.ivThumbEffect = ivThumbEffect;
    this.tvNameEffect = tvNameEffect;
    this.viewVipItem = viewVipItem;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, null, false, component);
  }

  public static ItemEffectBinding bind(@NonNull View view) {
    // Default-component form of the bind method below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id, and the cast assumes the result is of
    // this type.
    return (ItemEffectBinding)bind(component, view, R.layout.item_effect);
  }
}
