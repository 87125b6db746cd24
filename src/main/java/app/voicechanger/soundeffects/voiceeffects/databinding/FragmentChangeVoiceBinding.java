/*
 * Declares the typed view fields of the change-voice fragment layout and the static factories that
 * inflate or bind it. Every inflate and bind variant ends in inflateInternal or bind with
 * R.layout.fragment_change_voice. When the caller passes no component, DataBindingUtil's default
 * component is used. The concrete subclass fills both fields through the constructor.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.R;

/**
 * Data-binding base for R.layout.fragment_change_voice, holding the effect list and its progress bar.
 */
public abstract class FragmentChangeVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressChangeVoice;

  @NonNull
  public final RecyclerView rcvEffectVoice;

  /**
   * Both views are stored as final references, so a binding points at the same views for its whole
   * lifetime; _localFieldCount tells the parent how many observable fields to track.
   */
  public FragmentChangeVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressChangeVoice, RecyclerView rcvEffectVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressChangeVoice = progressChangeVoice;
    this.rcvEffectVoice = rcvEffectVoice;
  }

  @NonNull
  public static FragmentChangeVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeVoiceBinding>inflateInternal(inflater, R.layout.fragment_change_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // own layout_ attributes have no parent to build LayoutParams from.
    return ViewDataBinding.<FragmentChangeVoiceBinding>inflateInternal(inflater, R.layout.fragment_change_voice, null, false, component);
  }

  public static FragmentChangeVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeVoiceBinding)bind(component, view, R.layout.fragment_change_voice);
  }
}
