/*
 * Exposes the two id-bearing views of the audio recording layout as final fields, with static
 * factories that either inflate that layout or wrap an already inflated root. Each convenience
 * overload forwards to a component-taking overload with the default component. That overload calls
 * the base class helper inflateInternal or bind with the fixed layout id fragment_record_audio.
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

import com.visualizer.amplitude.AudioRecordView;

/**
 * Data-binding base for R.layout.fragment_record_audio, holding the amplitude view and the banner image.
 */
public abstract class FragmentRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordView audioRecordView;

  @NonNull
  public final AppCompatImageView ivBannerRecordAudio;

  /**
   * Receives views already found and cast by a subclass. The local field count tells the base
   * class how many observable fields it tracks.
   */
  public FragmentRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordView audioRecordView, AppCompatImageView ivBannerRecordAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.ivBannerRecordAudio = ivBannerRecordAudio;
  }

  @NonNull
  public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the layout's root view.
    return ViewDataBinding.<FragmentRecordAudioBinding>inflateInternal(inflater, R.layout.fragment_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree stays detached and the root's layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<FragmentRecordAudioBinding>inflateInternal(inflater, R.layout.fragment_record_audio, null, false, component);
  }

  public static FragmentRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper picks the binding by layout id, so this cast assumes view is the root of a
    // fragment_record_audio tree.
    return (FragmentRecordAudioBinding)bind(component, view, R.layout.fragment_record_audio);
  }
}
