/*
 * Exposes the three id-bearing views of the voice message item layout as final fields, with
 * inflate and bind factories. The convenience overloads supply the default binding component and
 * forward to the component-taking overloads. Those call the base class helpers with layout id
 * item_voice_message.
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

/**
 * Data-binding base for R.layout.item_voice_message, holding a name, an order number and its background.
 */
public abstract class ItemVoiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNumericalOrder;

  /**
   * Plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * A subclass passes in the views it found. The two CustomTextView parameters must not be
   * swapped, because a swap would still compile.
   */
  public ItemVoiceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvName, CustomTextView tvNumericalOrder, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumericalOrder = tvNumericalOrder;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ItemVoiceMessageBinding>inflateInternal(inflater, R.layout.item_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the tree is returned unattached.
    return ViewDataBinding.<ItemVoiceMessageBinding>inflateInternal(inflater, R.layout.item_voice_message, null, false, component);
  }

  public static ItemVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the binding by layout id, so the cast holds when view is the root of an
    // item_voice_message tree.
    return (ItemVoiceMessageBinding)bind(component, view, R.layout.item_voice_message);
  }
}
