/*
 * Exposes the single RecyclerView of the item_effect_music_expand layout through a final field.
 * Inflate overloads without a component fill in DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal with R.layout.item_effect_music_expand, and bind overloads end
 * in ViewDataBinding.bind. Either path returns a concrete subclass whose constructor has already
 * set rcvMusicEffect.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.R;

public abstract class ItemEffectMusicExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMusicEffect;

  /**
   * Stores the RecyclerView found by the subclass; _localFieldCount is the observed-field count
   * passed to ViewDataBinding.
   */
  public ItemEffectMusicExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMusicEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMusicEffect = rcvMusicEffect;
  }

  @NonNull
  public static ItemEffectMusicExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEffectMusicExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectMusicExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemEffectMusicExpandBinding>inflateInternal(inflater, R.layout.item_effect_music_expand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEffectMusicExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEffectMusicExpandBinding>inflateInternal(inflater, R.layout.item_effect_music_expand, null, false, component);
  }

  public static ItemEffectMusicExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectMusicExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind to this binding.
    return (ItemEffectMusicExpandBinding)bind(component, view, R.layout.item_effect_music_expand);
  }
}
