/*
 * Abstract binding for the item_bg_effect_expand layout that exposes five views found by id: an
 * AppCompatImageView, an AppCompatSeekBar and three CustomTextViews. Static inflate overloads
 * create the view tree from the layout, and bind overloads attach to a view that is already
 * inflated. The non-deprecated forms supply DataBindingUtil's default component and forward to the
 * deprecated forms, which hand R.layout.item_bg_effect_expand to ViewDataBinding.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemBgEffectExpandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivResetItemBgEffectExpand;

  @NonNull
  public final AppCompatSeekBar sb1ItemBgEffectExpand;

  @NonNull
  public final CustomTextView tvMaxValue1ItemBgEffectExpand;

  @NonNull
  public final CustomTextView tvStartValue1ItemBgEffectExpand;

  @NonNull
  public final CustomTextView tvTitleItemBgEffectExpand;

  /**
   * Only stores the views; the subclass supplies them already mapped and cast, in this parameter
   * order.
   */
  public ItemBgEffectExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivResetItemBgEffectExpand, AppCompatSeekBar sb1ItemBgEffectExpand,
      CustomTextView tvMaxValue1ItemBgEffectExpand,
      CustomTextView tvStartValue1ItemBgEffectExpand, CustomTextView tvTitleItemBgEffectExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResetItemBgEffectExpand = ivResetItemBgEffectExpand;
    this.sb1ItemBgEffectExpand = sb1ItemBgEffectExpand;
    this.tvMaxValue1ItemBgEffectExpand = tvMaxValue1ItemBgEffectExpand;
    this.tvStartValue1ItemBgEffectExpand = tvStartValue1ItemBgEffectExpand;
    this.tvTitleItemBgEffectExpand = tvTitleItemBgEffectExpand;
  }

  @NonNull
  public static ItemBgEffectExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBgEffectExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgEffectExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemBgEffectExpandBinding>inflateInternal(inflater, R.layout.item_bg_effect_expand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBgEffectExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBgEffectExpandBinding>inflateInternal(inflater, R.layout.item_bg_effect_expand, null, false, component);
  }

  public static ItemBgEffectExpandBinding bind(@NonNull View view) {
    // Default-component form of the bind method below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgEffectExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id, and the cast assumes the result is of
    // this type.
    return (ItemBgEffectExpandBinding)bind(component, view, R.layout.item_bg_effect_expand);
  }
}
