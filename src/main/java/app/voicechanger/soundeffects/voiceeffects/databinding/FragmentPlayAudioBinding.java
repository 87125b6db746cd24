/*
 * Gives typed access to the views of the fragment_play_audio layout: a LottieAnimationView, three
 * image views, a seek bar, two text views, two divider views and a nested toolbar binding. Each is
 * held in a final field that the constructor sets once. The bind overloads wrap an existing view
 * tree, and the inflate overloads create one through inflateInternal; both pass
 * R.layout.fragment_play_audio to the base class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentPlayAudioBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationPlayAudio;

  @NonNull
  public final AppCompatImageView ivNextPlayAudio;

  @NonNull
  public final AppCompatImageView ivPauseOrPlayAudio;

  @NonNull
  public final AppCompatImageView ivPrePlayAudio;

  @NonNull
  public final AppCompatSeekBar sbPlayAudio;

  /**
   * Holds a binding for an included toolbar layout rather than a View, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final AllToolbarBinding toolbarPlayAudio;

  @NonNull
  public final CustomTextView tvDurationPlayAudio;

  @NonNull
  public final CustomTextView tvPositionPlayAudio;

  @NonNull
  public final View viewLine1PlayAudio;

  @NonNull
  public final View viewLine2PlayAudio;

  /**
   * Order matters here. The three image views share one type, as do the two text views and the two
   * divider views, so a swapped argument compiles but points a field at the wrong view.
   */
  public FragmentPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationPlayAudio, AppCompatImageView ivNextPlayAudio,
      AppCompatImageView ivPauseOrPlayAudio, AppCompatImageView ivPrePlayAudio,
      AppCompatSeekBar sbPlayAudio, AllToolbarBinding toolbarPlayAudio,
      CustomTextView tvDurationPlayAudio, CustomTextView tvPositionPlayAudio,
      View viewLine1PlayAudio, View viewLine2PlayAudio) {
    // _localFieldCount sizes the base class's set of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPlayAudio = animationPlayAudio;
    this.ivNextPlayAudio = ivNextPlayAudio;
    this.ivPauseOrPlayAudio = ivPauseOrPlayAudio;
    this.ivPrePlayAudio = ivPrePlayAudio;
    this.sbPlayAudio = sbPlayAudio;
    this.toolbarPlayAudio = toolbarPlayAudio;
    this.tvDurationPlayAudio = tvDurationPlayAudio;
    this.tvPositionPlayAudio = tvPositionPlayAudio;
    this.viewLine1PlayAudio = viewLine1PlayAudio;
    this.viewLine2PlayAudio = viewLine2PlayAudio;
  }

  public static FragmentPlayAudioBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the binding for fragment_play_audio, and the result
    // is cast back to this type.
    return (FragmentPlayAudioBinding)bind(component, view, R.layout.fragment_play_audio);
  }

  @NonNull
  public static FragmentPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the tree
    // stays detached.
    return (FragmentPlayAudioBinding)inflateInternal(inflater, R.layout.fragment_play_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not yet in any hierarchy.
    return (FragmentPlayAudioBinding)inflateInternal(inflater, R.layout.fragment_play_audio, null, false, component);
  }
}
