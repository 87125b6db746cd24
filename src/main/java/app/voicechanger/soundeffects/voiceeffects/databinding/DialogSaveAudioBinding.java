/*
 * Typed handle to the dialog_save_audio view tree, exposing the ProgressBar and the percent
 * CustomTextView so callers can update them directly. Inflate overloads load
 * R.layout.dialog_save_audio through inflateInternal. Bind overloads wrap an existing view.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to those
 * that take one.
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

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Data-binding base for R.layout.dialog_save_audio, holding the saving progress bar and its percent text.
 */
public abstract class DialogSaveAudioBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSaveAudio;

  @NonNull
  public final CustomTextView tvPercentSaveAudio;

  /**
   * Views arrive in the order progressBarSaveAudio, then tvPercentSaveAudio, and a subclass must
   * keep that order.
   */
  public DialogSaveAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBarSaveAudio, CustomTextView tvPercentSaveAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarSaveAudio = progressBarSaveAudio;
    this.tvPercentSaveAudio = tvPercentSaveAudio;
  }

  @NonNull
  public static DialogSaveAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSaveAudioBinding>inflateInternal(inflater, R.layout.dialog_save_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root alone, with no parent layout parameters.
    return ViewDataBinding.<DialogSaveAudioBinding>inflateInternal(inflater, R.layout.dialog_save_audio, null, false, component);
  }

  public static DialogSaveAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_save_audio.
    return (DialogSaveAudioBinding)bind(component, view, R.layout.dialog_save_audio);
  }
}
