/*
 * Describes the voice-effects fragment layout as typed, final references to its views and to two
 * nested layout bindings. It covers playback and volume controls, two seek bars, a tab strip with
 * its pager, position and duration labels, save and send labels, billing, VIP and tutorial icons,
 * and a banner. Static inflate overloads build the tree from R.layout.fragment_voice_effects
 * through inflateInternal, and bind overloads wrap an existing tree. The overloads without a
 * component forward to the deprecated variants with DataBindingUtil.getDefaultComponent(). The
 * constructor only stores references, so a concrete subclass must find every view and pass it in.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.banner.VoiceEffectBannerAdView;

import com.google.android.material.tabs.TabLayout;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentVoiceEffectsBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never reassigned; callers read views from
   * these fields instead of searching by id.
   */
  @NonNull
  public final VoiceEffectBannerAdView bannerVoiceEffect;

  @NonNull
  public final View bgLayoutBottomVoiceEffect;

  @NonNull
  public final AppCompatImageView ivBilling;

  @NonNull
  public final AppCompatImageView ivPlayOrPauseVoiceEffects;

  @NonNull
  public final AppCompatImageView ivTutorialSendVoiceMessage;

  @NonNull
  public final AppCompatImageView ivVipSendVoice;

  @NonNull
  public final AppCompatImageView ivVolumeVoiceEffects;

  /**
   * A ConstraintLayout container, so callers can show, hide or lay out the adjustment controls as
   * one group through it.
   */
  @NonNull
  public final ConstraintLayout layoutAdjustEffects;

  /**
   * Two separate seek bars: sbAudioVoiceEffects and sbVolumeVoiceEffects. Nothing in this binding
   * links either one to the position, duration or volume labels.
   */
  @NonNull
  public final AppCompatSeekBar sbAudioVoiceEffects;

  @NonNull
  public final AppCompatSeekBar sbVolumeVoiceEffects;

  @NonNull
  public final TabLayout tabLayoutVoiceEffects;

  /**
   * A nested binding for an included toolbar layout; its views are reached through this object,
   * not directly on this class.
   */
  @NonNull
  public final AllToolbarBinding toolbarVoiceEffects;

  @NonNull
  public final CustomTextView tvCurrentVolumeVoiceEffects;

  @NonNull
  public final CustomTextView tvDurationVoiceEffects;

  @NonNull
  public final CustomTextView tvMaxVolumeVoiceEffects;

  @NonNull
  public final CustomTextView tvPositionVoiceEffects;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final CustomTextView tvSendVoiceMessage;

  @NonNull
  public final CustomTextView tvTitleVolumeVoiceEffects;

  /**
   * Also a nested binding, for an included loading layout; the caller reaches its own views
   * through this object.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final ViewPager2 viewPagerVoiceEffects;

  /**
   * The 21 reference parameters follow the alphabetical order of the field names, not the order of
   * the layout. A subclass must supply them in exactly this sequence, or the casts will put views
   * in the wrong fields.
   */
  public FragmentVoiceEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceEffectBannerAdView bannerVoiceEffect, View bgLayoutBottomVoiceEffect,
      AppCompatImageView ivBilling, AppCompatImageView ivPlayOrPauseVoiceEffects,
      AppCompatImageView ivTutorialSendVoiceMessage, AppCompatImageView ivVipSendVoice,
      AppCompatImageView ivVolumeVoiceEffects, ConstraintLayout layoutAdjustEffects,
      AppCompatSeekBar sbAudioVoiceEffects, AppCompatSeekBar sbVolumeVoiceEffects,
      TabLayout tabLayoutVoiceEffects, AllToolbarBinding toolbarVoiceEffects,
      CustomTextView tvCurrentVolumeVoiceEffects, CustomTextView tvDurationVoiceEffects,
      CustomTextView tvMaxVolumeVoiceEffects, CustomTextView tvPositionVoiceEffects,
      CustomTextView tvSave, CustomTextView tvSendVoiceMessage,
      CustomTextView tvTitleVolumeVoiceEffects, ViewLoadingAdsBinding viewLoadingAds,
      ViewPager2 viewPagerVoiceEffects) {
    // The base class keeps the root and the component, and _localFieldCount sets how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVoiceEffect = bannerVoiceEffect;
    this.bgLayoutBottomVoiceEffect = bgLayoutBottomVoiceEffect;
    this.ivBilling = ivBilling;
    this.ivPlayOrPauseVoiceEffects = ivPlayOrPauseVoiceEffects;
    this.ivTutorialSendVoiceMessage = ivTutorialSendVoiceMessage;
    this.ivVipSendVoice = ivVipSendVoice;
    this.ivVolumeVoiceEffects = ivVolumeVoiceEffects;
    this.layoutAdjustEffects = layoutAdjustEffects;
    this.sbAudioVoiceEffects = sbAudioVoiceEffects;
    this.sbVolumeVoiceEffects = sbVolumeVoiceEffects;
    this.tabLayoutVoiceEffects = tabLayoutVoiceEffects;
    this.toolbarVoiceEffects = toolbarVoiceEffects;
    this.tvCurrentVolumeVoiceEffects = tvCurrentVolumeVoiceEffects;
    this.tvDurationVoiceEffects = tvDurationVoiceEffects;
    this.tvMaxVolumeVoiceEffects = tvMaxVolumeVoiceEffects;
    this.tvPositionVoiceEffects = tvPositionVoiceEffects;
    this.tvSave = tvSave;
    this.tvSendVoiceMessage = tvSendVoiceMessage;
    this.tvTitleVolumeVoiceEffects = tvTitleVolumeVoiceEffects;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPagerVoiceEffects = viewPagerVoiceEffects;
  }

  @NonNull
  public static FragmentVoiceEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root without layout params from a
    // container.
    return ViewDataBinding.<FragmentVoiceEffectsBinding>inflateInternal(inflater, R.layout.fragment_voice_effects, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVoiceEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root, matching LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVoiceEffectsBinding>inflateInternal(inflater, R.layout.fragment_voice_effects, root, attachToRoot, bindingComponent);
  }

  public static FragmentVoiceEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceEffectsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for R.layout.fragment_voice_effects on an existing view; the cast is
    // valid only for a view inflated from that layout.
    return (FragmentVoiceEffectsBinding)bind(bindingComponent, view, R.layout.fragment_voice_effects);
  }
}
