/*
 * Describes the text-to-audio fragment layout as a fixed set of typed, final view references, and
 * offers static ways to obtain them. The inflate overloads build a new view tree from
 * R.layout.fragment_text_to_audio through inflateInternal, while the bind overloads wrap a view
 * tree that already exists. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it is given, so a
 * concrete subclass such as FragmentTextToAudioBindingImpl has to find each view and pass it in.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.cp.MediumNativeCPView;
import app.voicechanger.soundeffects.voiceeffects.customview.CustomSpinner;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentTextToAudioBinding extends ViewDataBinding {
  /**
   * Each public field is set once in the constructor and never reassigned, so callers reach views
   * through these fields instead of looking them up by id.
   */
  @NonNull
  public final AppCompatEditText edtTextToAudio;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutChangeTextToAudio;

  @NonNull
  public final View lineTextToAudio;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MediumNativeCPView nativeCpViewItem;

  @NonNull
  public final CustomSpinner spinnerTextToAudio;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached one level down through it.
   */
  @NonNull
  public final AllToolbarBinding toolbarTextToAudio;

  @NonNull
  public final CustomTextView tvNextTextToAudio;

  @NonNull
  public final AppCompatTextView tvPlayOrPauseAudio;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * The parameters after _localFieldCount follow the field names in alphabetical order, not the
   * order of the layout, so a subclass must pass its views in exactly this sequence.
   */
  public FragmentTextToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtTextToAudio, AppCompatImageView ivMore,
      ConstraintLayout layoutChangeTextToAudio, View lineTextToAudio, NativeAdView nativeAdView,
      MediumNativeCPView nativeCpViewItem, CustomSpinner spinnerTextToAudio,
      AllToolbarBinding toolbarTextToAudio, CustomTextView tvNextTextToAudio,
      AppCompatTextView tvPlayOrPauseAudio, FrameLayout viewAds) {
    // The base class keeps the root view and the component, and _localFieldCount sets how many
    // observable fields it tracks; FragmentTextToAudioBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTextToAudio = edtTextToAudio;
    this.ivMore = ivMore;
    this.layoutChangeTextToAudio = layoutChangeTextToAudio;
    this.lineTextToAudio = lineTextToAudio;
    this.nativeAdView = nativeAdView;
    this.nativeCpViewItem = nativeCpViewItem;
    this.spinnerTextToAudio = spinnerTextToAudio;
    this.toolbarTextToAudio = toolbarTextToAudio;
    this.tvNextTextToAudio = tvNextTextToAudio;
    this.tvPlayOrPauseAudio = tvPlayOrPauseAudio;
    this.viewAds = viewAds;
  }

  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout params from any container.
    return ViewDataBinding.<FragmentTextToAudioBinding>inflateInternal(inflater, R.layout.fragment_text_to_audio, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root, as it does in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTextToAudioBinding>inflateInternal(inflater, R.layout.fragment_text_to_audio, root, attachToRoot, bindingComponent);
  }

  public static FragmentTextToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextToAudioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for R.layout.fragment_text_to_audio on an existing view; the cast
    // assumes the view was inflated from that layout.
    return (FragmentTextToAudioBinding)bind(bindingComponent, view, R.layout.fragment_text_to_audio);
  }
}
