/*
 * Declares typed references to the eleven views of the delete dialog layout, including two Lottie
 * animation views and two ConstraintLayout containers. It also declares the static entry points
 * that create these references through the data binding runtime. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_delete, and the shorter overloads fill in DataBindingUtil's
 * default component. bind wraps a view that is already inflated, checking it against the same
 * layout id. The fields themselves are filled by a subclass constructor; here they are only
 * stored.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.airbnb.lottie.LottieAnimationView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animDone;

  @NonNull
  public final LottieAnimationView animProcess;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvCancelLoading;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDelete;

  @NonNull
  public final CustomTextView tvProgress;

  @NonNull
  public final CustomTextView tvTitleExitRecordAudio;

  @NonNull
  public final FrameLayout viewLoad;

  @NonNull
  public final ConstraintLayout viewProgress;

  @NonNull
  public final ConstraintLayout viewStart;

  /**
   * Called by subclasses with the views already located, in this parameter order. _localFieldCount
   * tells the base class how many observable fields it has to watch.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animDone, LottieAnimationView animProcess, CustomTextView tvCancel,
      CustomTextView tvCancelLoading, CustomTextView tvContent, CustomTextView tvDelete,
      CustomTextView tvProgress, CustomTextView tvTitleExitRecordAudio, FrameLayout viewLoad,
      ConstraintLayout viewProgress, ConstraintLayout viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animDone = animDone;
    this.animProcess = animProcess;
    this.tvCancel = tvCancel;
    this.tvCancelLoading = tvCancelLoading;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvProgress = tvProgress;
    this.tvTitleExitRecordAudio = tvTitleExitRecordAudio;
    this.viewLoad = viewLoad;
    this.viewProgress = viewProgress;
    this.viewStart = viewStart;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload below, with the default component filled in. parent is used for layout
    // params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_delete and maps it to a binding; when attachToParent is
    // true, the root is also added to parent.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the dialog_delete layout id, and the result is cast
    // back to this type.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
