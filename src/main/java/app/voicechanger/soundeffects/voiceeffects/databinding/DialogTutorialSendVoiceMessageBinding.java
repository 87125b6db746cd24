/*
 * Typed handle to the dialog_tutorial_send_voice_message view tree, exposing two CustomTextView
 * fields. Inflate overloads load R.layout.dialog_tutorial_send_voice_message through
 * inflateInternal. Bind overloads wrap an existing view. Those without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the variants that take one.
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
 * Data-binding base for R.layout.dialog_tutorial_send_voice_message, holding a description and its text button.
 */
public abstract class DialogTutorialSendVoiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDes2;

  @NonNull
  public final CustomTextView tvGotIt;

  /**
   * Views arrive in the order tvDes2, then tvGotIt. Both share one type, so swapping them in a
   * subclass still compiles but wires the wrong views.
   */
  public DialogTutorialSendVoiceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvDes2, CustomTextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes2 = tvDes2;
    this.tvGotIt = tvGotIt;
  }

  @NonNull
  public static DialogTutorialSendVoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialSendVoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogTutorialSendVoiceMessageBinding>inflateInternal(inflater, R.layout.dialog_tutorial_send_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialSendVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialSendVoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root alone, with no parent layout parameters.
    return ViewDataBinding.<DialogTutorialSendVoiceMessageBinding>inflateInternal(inflater, R.layout.dialog_tutorial_send_voice_message, null, false, component);
  }

  public static DialogTutorialSendVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialSendVoiceMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tutorial_send_voice_message.
    return (DialogTutorialSendVoiceMessageBinding)bind(component, view, R.layout.dialog_tutorial_send_voice_message);
  }
}
