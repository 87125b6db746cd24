/*
 * Gives typed access to the views of the fragment_media_saved layout: image views, eight text
 * views, divider views, a FrameLayout, a LinearLayout, two ad views, a nested toolbar binding and
 * a nested loading-ads binding. Each is held in a final field that the constructor sets once.
 * Callers either wrap an existing view tree with bind or build one with inflate. Each overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() to the one that takes it, and
 * both routes end in the base class with R.layout.fragment_media_saved.
 * FragmentMediaSavedBindingImpl decides which mapped view goes into which field.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.cp.MediumNativeCPView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentMediaSavedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOptionMediaSaved;

  @NonNull
  public final ShapeableImageView ivThumbMediaSaved;

  @NonNull
  public final AppCompatImageView ivTutorialSendVoiceMessage;

  @NonNull
  public final AppCompatImageView ivVipSendVoice;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MediumNativeCPView nativeCpViewItem;

  /**
   * Holds a binding for the toolbar layout, not a View. FragmentMediaSavedBindingImpl builds it
   * with AllToolbarBinding.bind only when the toolbar view was found, and passes null otherwise.
   */
  @NonNull
  public final AllToolbarBinding toolbarMediaSaved;

  @NonNull
  public final CustomTextView tvCreateVideoMediaSaved;

  @NonNull
  public final CustomTextView tvNameMediaSaved;

  @NonNull
  public final CustomTextView tvSendVoiceMessageMediaSaved;

  @NonNull
  public final CustomTextView tvSetAsRingtoneMediaSaved;

  @NonNull
  public final CustomTextView tvShareMediaSaved;

  @NonNull
  public final CustomTextView tvSizeMediaSaved;

  @NonNull
  public final CustomTextView tvTimeMediaSaved;

  @NonNull
  public final CustomTextView tvToolsTitleMediaSaved;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final LinearLayout viewDesMediaSaved;

  @NonNull
  public final View viewLine2MediaSaved;

  @NonNull
  public final View viewLine3MediaSaved;

  @NonNull
  public final View viewLine4MediaSaved;

  @NonNull
  public final View viewLineMediaSaved;

  /**
   * Holds the nested binding of the included loading-ads layout. Unlike toolbarMediaSaved, it is
   * cast straight from its slot, and the subclass observes and rebinds it.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final View viewMediaInfo;

  /**
   * After the three base arguments, the views must arrive in exactly this order. Several
   * neighbours share a type, for example eight CustomTextView parameters in a row, so a swapped
   * pair still compiles but points fields at the wrong views.
   */
  public FragmentMediaSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOptionMediaSaved, ShapeableImageView ivThumbMediaSaved,
      AppCompatImageView ivTutorialSendVoiceMessage, AppCompatImageView ivVipSendVoice,
      NativeAdView nativeAdView, MediumNativeCPView nativeCpViewItem,
      AllToolbarBinding toolbarMediaSaved, CustomTextView tvCreateVideoMediaSaved,
      CustomTextView tvNameMediaSaved, CustomTextView tvSendVoiceMessageMediaSaved,
      CustomTextView tvSetAsRingtoneMediaSaved, CustomTextView tvShareMediaSaved,
      CustomTextView tvSizeMediaSaved, CustomTextView tvTimeMediaSaved,
      CustomTextView tvToolsTitleMediaSaved, FrameLayout viewAds, LinearLayout viewDesMediaSaved,
      View viewLine2MediaSaved, View viewLine3MediaSaved, View viewLine4MediaSaved,
      View viewLineMediaSaved, ViewLoadingAdsBinding viewLoadingAds, View viewMediaInfo) {
    // FragmentMediaSavedBindingImpl passes 1 for _localFieldCount, the single observed slot it
    // uses for viewLoadingAds.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionMediaSaved = ivOptionMediaSaved;
    this.ivThumbMediaSaved = ivThumbMediaSaved;
    this.ivTutorialSendVoiceMessage = ivTutorialSendVoiceMessage;
    this.ivVipSendVoice = ivVipSendVoice;
    this.nativeAdView = nativeAdView;
    this.nativeCpViewItem = nativeCpViewItem;
    this.toolbarMediaSaved = toolbarMediaSaved;
    this.tvCreateVideoMediaSaved = tvCreateVideoMediaSaved;
    this.tvNameMediaSaved = tvNameMediaSaved;
    this.tvSendVoiceMessageMediaSaved = tvSendVoiceMessageMediaSaved;
    this.tvSetAsRingtoneMediaSaved = tvSetAsRingtoneMediaSaved;
    this.tvShareMediaSaved = tvShareMediaSaved;
    this.tvSizeMediaSaved = tvSizeMediaSaved;
    this.tvTimeMediaSaved = tvTimeMediaSaved;
    this.tvToolsTitleMediaSaved = tvToolsTitleMediaSaved;
    this.viewAds = viewAds;
    this.viewDesMediaSaved = viewDesMediaSaved;
    this.viewLine2MediaSaved = viewLine2MediaSaved;
    this.viewLine3MediaSaved = viewLine3MediaSaved;
    this.viewLine4MediaSaved = viewLine4MediaSaved;
    this.viewLineMediaSaved = viewLineMediaSaved;
    this.viewLoadingAds = viewLoadingAds;
    this.viewMediaInfo = viewMediaInfo;
  }

  public static FragmentMediaSavedBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument form, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view: the layout id lets the base lookup pick the binding for
    // fragment_media_saved, and the result is cast to this type.
    return (FragmentMediaSavedBinding)bind(component, view, R.layout.fragment_media_saved);
  }

  @NonNull
  public static FragmentMediaSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument inflate below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root, if given, only
    // supplies layout parameters.
    return (FragmentMediaSavedBinding)inflateInternal(inflater, R.layout.fragment_media_saved, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMediaSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return (FragmentMediaSavedBinding)inflateInternal(inflater, R.layout.fragment_media_saved, null, false, component);
  }
}
