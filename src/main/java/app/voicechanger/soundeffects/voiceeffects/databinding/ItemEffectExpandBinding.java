/*
 * Holds typed, final references to the views of the item_effect_expand layout. These are an adjust
 * label with a reset image, three seek bars that each have a title, start-value and max-value
 * text, and a background-effect switch with its title. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_effect_expand, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. Callers therefore get an instance of a concrete
 * subclass whose constructor has already filled every field below.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemEffectExpandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivResetAdjustItemEffectExpand;

  /**
   * The three seek bars pair with the title, start-value and max-value texts that carry the same
   * digit (1, 2 or 3).
   */
  @NonNull
  public final AppCompatSeekBar sb1EffectExpand;

  @NonNull
  public final AppCompatSeekBar sb2EffectExpand;

  @NonNull
  public final AppCompatSeekBar sb3EffectExpand;

  @NonNull
  public final SwitchCompat switchBgEffect;

  @NonNull
  public final CustomTextView tvAdjustItemEffectExpand;

  @NonNull
  public final CustomTextView tvMaxValue1EffectExpand;

  @NonNull
  public final CustomTextView tvMaxValue2EffectExpand;

  @NonNull
  public final CustomTextView tvMaxValue3EffectExpand;

  @NonNull
  public final CustomTextView tvStartValue1EffectExpand;

  @NonNull
  public final CustomTextView tvStartValue2EffectExpand;

  @NonNull
  public final CustomTextView tvStartValue3EffectExpand;

  @NonNull
  public final CustomTextView tvTitleAdjust1EffectExpand;

  @NonNull
  public final CustomTextView tvTitleAdjust2EffectExpand;

  @NonNull
  public final CustomTextView tvTitleAdjust3EffectExpand;

  @NonNull
  public final CustomTextView tvTitleBgEffectEffectExpand;

  /**
   * Receives views the subclass has already located in the inflated tree and stores them as they
   * are. _localFieldCount goes to ViewDataBinding as the number of observed fields, and the
   * subclass passes 0.
   */
  public ItemEffectExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivResetAdjustItemEffectExpand, AppCompatSeekBar sb1EffectExpand,
      AppCompatSeekBar sb2EffectExpand, AppCompatSeekBar sb3EffectExpand,
      SwitchCompat switchBgEffect, CustomTextView tvAdjustItemEffectExpand,
      CustomTextView tvMaxValue1EffectExpand, CustomTextView tvMaxValue2EffectExpand,
      CustomTextView tvMaxValue3EffectExpand, CustomTextView tvStartValue1EffectExpand,
      CustomTextView tvStartValue2EffectExpand, CustomTextView tvStartValue3EffectExpand,
      CustomTextView tvTitleAdjust1EffectExpand, CustomTextView tvTitleAdjust2EffectExpand,
      CustomTextView tvTitleAdjust3EffectExpand, CustomTextView tvTitleBgEffectEffectExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResetAdjustItemEffectExpand = ivResetAdjustItemEffectExpand;
    this.sb1EffectExpand = sb1EffectExpand;
    this.sb2EffectExpand = sb2EffectExpand;
    this.sb3EffectExpand = sb3EffectExpand;
    this.switchBgEffect = switchBgEffect;
    this.tvAdjustItemEffectExpand = tvAdjustItemEffectExpand;
    this.tvMaxValue1EffectExpand = tvMaxValue1EffectExpand;
    this.tvMaxValue2EffectExpand = tvMaxValue2EffectExpand;
    this.tvMaxValue3EffectExpand = tvMaxValue3EffectExpand;
    this.tvStartValue1EffectExpand = tvStartValue1EffectExpand;
    this.tvStartValue2EffectExpand = tvStartValue2EffectExpand;
    this.tvStartValue3EffectExpand = tvStartValue3EffectExpand;
    this.tvTitleAdjust1EffectExpand = tvTitleAdjust1EffectExpand;
    this.tvTitleAdjust2EffectExpand = tvTitleAdjust2EffectExpand;
    this.tvTitleAdjust3EffectExpand = tvTitleAdjust3EffectExpand;
    this.tvTitleBgEffectEffectExpand = tvTitleBgEffectEffectExpand;
  }

  @NonNull
  public static ItemEffectExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the returned root
    // has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEffectExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set by DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. When attachToRoot is true the new view is
    // added to root; when it is false, root only supplies layout params.
    return ViewDataBinding.<ItemEffectExpandBinding>inflateInternal(inflater, R.layout.item_effect_expand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEffectExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view whose layout params come from no parent.
    return ViewDataBinding.<ItemEffectExpandBinding>inflateInternal(inflater, R.layout.item_effect_expand, null, false, component);
  }

  public static ItemEffectExpandBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding class the data binding mapper creates.
    return (ItemEffectExpandBinding)bind(component, view, R.layout.item_effect_expand);
  }
}
