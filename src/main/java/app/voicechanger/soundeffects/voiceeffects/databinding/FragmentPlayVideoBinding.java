/*
 * Declares the play-video screen's player view and toolbar binding, plus the static factories that
 * create this binding. Factories without a component argument forward DataBindingUtil's default
 * component to the deprecated variants. Those call inflateInternal or bind with
 * R.layout.fragment_play_video.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import app.voicechanger.soundeffects.voiceeffects.R;

/**
 * Data-binding base for R.layout.fragment_play_video, holding the video player and the included toolbar's binding.
 */
public abstract class FragmentPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerPlayVideo;

  /**
   * Can be null, because the concrete subclass passes null when the toolbar view is absent from
   * the tree, so check it before use.
   */
  @NonNull
  public final AllToolbarBinding toolbarPlayVideo;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  public FragmentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerPlayVideo, AllToolbarBinding toolbarPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerPlayVideo = playerPlayVideo;
    this.toolbarPlayVideo = toolbarPlayVideo;
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, null, false, component);
  }

  public static FragmentPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view as R.layout.fragment_play_video.
    return (FragmentPlayVideoBinding)bind(component, view, R.layout.fragment_play_video);
  }
}
