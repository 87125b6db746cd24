/*
 * Holds the single text view of the item_music_effect layout, tvNameMusicEffect. The inflate
 * overloads build the layout, and bind wraps a view already inflated from it. Every path ends in
 * the data binding library, which constructs the concrete subclass and passes the text view to the
 * constructor.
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

import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMusicEffectBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvNameMusicEffect;

  public ItemMusicEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvNameMusicEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameMusicEffect = tvNameMusicEffect;
  }

  @NonNull
  public static ItemMusicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicEffectBinding>inflateInternal(inflater, R.layout.item_music_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root wherever it is needed.
    return ViewDataBinding.<ItemMusicEffectBinding>inflateInternal(inflater, R.layout.item_music_effect, null, false, component);
  }

  public static ItemMusicEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for item_music_effect before the cast.
    return (ItemMusicEffectBinding)bind(component, view, R.layout.item_music_effect);
  }
}
