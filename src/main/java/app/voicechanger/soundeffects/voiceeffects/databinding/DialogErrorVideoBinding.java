/*
 * Declares typed references to the video error dialog's banner image and three text views. It also
 * declares the static factories for inflating dialog_error_video, or binding it when it is already
 * inflated, through the data binding runtime. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal, and bind casts the runtime's
 * result back to this type.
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

import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogErrorVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBannerErrorVideo;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvSelectFileErrorVideo;

  @NonNull
  public final CustomTextView tvTryAgainErrorVideo;

  /**
   * Subclasses pass the located views in this order. The count given to super is the number of
   * observable fields to watch.
   */
  public DialogErrorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBannerErrorVideo, CustomTextView tvContent,
      CustomTextView tvSelectFileErrorVideo, CustomTextView tvTryAgainErrorVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerErrorVideo = ivBannerErrorVideo;
    this.tvContent = tvContent;
    this.tvSelectFileErrorVideo = tvSelectFileErrorVideo;
    this.tvTryAgainErrorVideo = tvTryAgainErrorVideo;
  }

  @NonNull
  public static DialogErrorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params whether or not attachToParent adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_error_video and builds its binding; the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<DialogErrorVideoBinding>inflateInternal(inflater, R.layout.dialog_error_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogErrorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent set to null, the root has no container layout params and is left detached.
    return ViewDataBinding.<DialogErrorVideoBinding>inflateInternal(inflater, R.layout.dialog_error_video, null, false, component);
  }

  public static DialogErrorVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's binding for the dialog_error_video layout id, cast to this type.
    return (DialogErrorVideoBinding)bind(component, view, R.layout.dialog_error_video);
  }
}
