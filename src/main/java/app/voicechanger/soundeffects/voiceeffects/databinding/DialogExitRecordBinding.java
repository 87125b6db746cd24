/*
 * Declares typed references to the exit-record dialog's four text views, together with static
 * factories that inflate dialog_exit_record or bind an already inflated view through the data
 * binding runtime. Non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or the base bind. Subclasses fill the fields through
 * the constructor.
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

public abstract class DialogExitRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDiscard;

  @NonNull
  public final CustomTextView tvDismiss;

  @NonNull
  public final CustomTextView tvTitleExitRecordAudio;

  /**
   * Subclasses hand over the located views in this order. The count is the number of observable
   * fields that the base class tracks.
   */
  public DialogExitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvContent, CustomTextView tvDiscard, CustomTextView tvDismiss,
      CustomTextView tvTitleExitRecordAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDiscard = tvDiscard;
    this.tvDismiss = tvDismiss;
    this.tvTitleExitRecordAudio = tvTitleExitRecordAudio;
  }

  @NonNull
  public static DialogExitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the parentless path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_exit_record through the runtime, and adds the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<DialogExitRecordBinding>inflateInternal(inflater, R.layout.dialog_exit_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and has no container layout params.
    return ViewDataBinding.<DialogExitRecordBinding>inflateInternal(inflater, R.layout.dialog_exit_record, null, false, component);
  }

  public static DialogExitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the dialog_exit_record layout id and casts it to this type.
    return (DialogExitRecordBinding)bind(component, view, R.layout.dialog_exit_record);
  }
}
