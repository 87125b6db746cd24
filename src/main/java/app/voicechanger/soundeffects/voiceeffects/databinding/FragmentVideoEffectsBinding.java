/*
 * Describes the video-effects fragment layout as typed, final view references: a media player
 * view, play and volume controls, a tab strip with its pager, divider views, a save label and a
 * banner. Static inflate overloads build the tree from R.layout.fragment_video_effects through
 * inflateInternal, and bind overloads wrap a tree that is already inflated. The overloads without
 * a component forward to the deprecated variants using DataBindingUtil.getDefaultComponent(). The
 * constructor only stores references, so a concrete subclass such as
 * FragmentVideoEffectsBindingImpl must locate each view and supply it.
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
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.banner.VoiceEffectBannerAdView;

import com.google.android.material.tabs.TabLayout;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentVideoEffectsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes, so callers use these fields
   * in place of id lookups.
   */
  @NonNull
  public final VoiceEffectBannerAdView bannerVideoEffect;

  @NonNull
  public final View bgLayoutBottomVideoEffect;

  @NonNull
  public final AppCompatImageView ivPlayOrPauseVideoEffects;

  @NonNull
  public final AppCompatImageView ivVolumeVideoEffects;

  /**
   * A media3 PlayerView; the fragment attaches its player to this view, and this binding only
   * holds the reference.
   */
  @NonNull
  public final PlayerView playerVideoEffect;

  @NonNull
  public final AppCompatSeekBar sbVolumeVideoEffects;

  /**
   * The tab strip and viewPagerVideoEffects are separate fields; any link between them is made by
   * the caller, not by this binding.
   */
  @NonNull
  public final TabLayout tabLayoutVideoEffects;

  @NonNull
  public final CustomTextView tvMaxVolumeVideoEffects;

  @NonNull
  public final CustomTextView tvSave;

  /**
   * viewLine1VideoEffect, viewLine2VideoEffect and viewLineVideoEffect are typed as plain View, so
   * only View methods are available on them.
   */
  @NonNull
  public final View viewLine1VideoEffect;

  @NonNull
  public final View viewLine2VideoEffect;

  @NonNull
  public final View viewLineVideoEffect;

  @NonNull
  public final ViewPager2 viewPagerVideoEffects;

  /**
   * The view parameters are in alphabetical order of field name, which differs from the layout
   * order, so a subclass must match this sequence exactly.
   */
  public FragmentVideoEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceEffectBannerAdView bannerVideoEffect, View bgLayoutBottomVideoEffect,
      AppCompatImageView ivPlayOrPauseVideoEffects, AppCompatImageView ivVolumeVideoEffects,
      PlayerView playerVideoEffect, AppCompatSeekBar sbVolumeVideoEffects,
      TabLayout tabLayoutVideoEffects, CustomTextView tvMaxVolumeVideoEffects,
      CustomTextView tvSave, View viewLine1VideoEffect, View viewLine2VideoEffect,
      View viewLineVideoEffect, ViewPager2 viewPagerVideoEffects) {
    // The base class keeps the root and the component; _localFieldCount sizes its table of
    // observed fields, and FragmentVideoEffectsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVideoEffect = bannerVideoEffect;
    this.bgLayoutBottomVideoEffect = bgLayoutBottomVideoEffect;
    this.ivPlayOrPauseVideoEffects = ivPlayOrPauseVideoEffects;
    this.ivVolumeVideoEffects = ivVolumeVideoEffects;
    this.playerVideoEffect = playerVideoEffect;
    this.sbVolumeVideoEffects = sbVolumeVideoEffects;
    this.tabLayoutVideoEffects = tabLayoutVideoEffects;
    this.tvMaxVolumeVideoEffects = tvMaxVolumeVideoEffects;
    this.tvSave = tvSave;
    this.viewLine1VideoEffect = viewLine1VideoEffect;
    this.viewLine2VideoEffect = viewLine2VideoEffect;
    this.viewLineVideoEffect = viewLineVideoEffect;
    this.viewPagerVideoEffects = viewPagerVideoEffects;
  }

  @NonNull
  public static FragmentVideoEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root that has no layout params from
    // a container.
    return ViewDataBinding.<FragmentVideoEffectsBinding>inflateInternal(inflater, R.layout.fragment_video_effects, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVideoEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root with attachToRoot true adds the inflated tree to root, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVideoEffectsBinding>inflateInternal(inflater, R.layout.fragment_video_effects, root, attachToRoot, bindingComponent);
  }

  public static FragmentVideoEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoEffectsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for R.layout.fragment_video_effects on an existing view; the cast holds
    // only if the view came from that layout.
    return (FragmentVideoEffectsBinding)bind(bindingComponent, view, R.layout.fragment_video_effects);
  }
}
