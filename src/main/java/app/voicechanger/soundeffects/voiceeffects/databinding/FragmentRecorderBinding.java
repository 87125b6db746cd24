/*
 * Gathers the views of the recorder screen into final fields and supplies the usual inflate and
 * bind factories. Two of the fields are binding objects rather than views. The convenience
 * overloads fill in the default binding component and forward to the component-taking ones, which
 * pass layout id fragment_recorder to the base class helpers. A subclass supplies every field
 * through the constructor, so each is set once and never changes afterwards.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.banner.RecordBannerAdView;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Data-binding base for R.layout.fragment_recorder: the toolbar, the tab pager inside the MotionLayout, the record
 * controls, the banner and the ad-loading overlay.
 */
public abstract class FragmentRecorderBinding extends ViewDataBinding {
  @NonNull
  public final RecordBannerAdView bannerRecord;

  @NonNull
  public final AppCompatImageView ivArrowTooltipRecord;

  @NonNull
  public final AppCompatImageView ivCancelRecord;

  @NonNull
  public final AppCompatImageView ivPauseOrResumeRecord;

  @NonNull
  public final AppCompatImageView ivRecordingAudio;

  @NonNull
  public final AppCompatImageView ivRecordingVideo;

  @NonNull
  public final AppCompatImageView ivSaveRecord;

  /**
   * Typed as MotionLayout, so callers can drive its transitions directly.
   */
  @NonNull
  public final MotionLayout rootLayoutRecord;

  /**
   * A binding object, not a view. Reach the toolbar's own views through its fields.
   */
  @NonNull
  public final AllToolbarBinding toolbarRecord;

  @NonNull
  public final CustomTextView tvRecordAudio;

  @NonNull
  public final CustomTextView tvRecordVideo;

  @NonNull
  public final CustomTextView tvTimeRecording;

  @NonNull
  public final CustomTextView tvTooltipsRecord;

  /**
   * Also a binding object whose own fields hold its views.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * No adapter is set in this class, so the owner must attach one before pages can show.
   */
  @NonNull
  public final ViewPager2 viewPagerRecord;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * them exactly in this order: several share the type AppCompatImageView or CustomTextView, so a
   * swap would still compile but bind the wrong view.
   */
  public FragmentRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecordBannerAdView bannerRecord, AppCompatImageView ivArrowTooltipRecord, AppCompatImageView ivCancelRecord, AppCompatImageView ivPauseOrResumeRecord, AppCompatImageView ivRecordingAudio, AppCompatImageView ivRecordingVideo, AppCompatImageView ivSaveRecord, MotionLayout rootLayoutRecord, AllToolbarBinding toolbarRecord, CustomTextView tvRecordAudio, CustomTextView tvRecordVideo, CustomTextView tvTimeRecording, CustomTextView tvTooltipsRecord, ViewLoadingAdsBinding viewLoadingAds, ViewPager2 viewPagerRecord) {
    // The field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecord = bannerRecord;
    this.ivArrowTooltipRecord = ivArrowTooltipRecord;
    this.ivCancelRecord = ivCancelRecord;
    this.ivPauseOrResumeRecord = ivPauseOrResumeRecord;
    this.ivRecordingAudio = ivRecordingAudio;
    this.ivRecordingVideo = ivRecordingVideo;
    this.ivSaveRecord = ivSaveRecord;
    this.rootLayoutRecord = rootLayoutRecord;
    this.toolbarRecord = toolbarRecord;
    this.tvRecordAudio = tvRecordAudio;
    this.tvRecordVideo = tvRecordVideo;
    this.tvTimeRecording = tvTimeRecording;
    this.tvTooltipsRecord = tvTooltipsRecord;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPagerRecord = viewPagerRecord;
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only provides layout params.
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, null, false, component);
  }

  public static FragmentRecorderBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper selects the binding by layout id, so the cast holds only for a view inflated
    // from fragment_recorder.
    return (FragmentRecorderBinding)bind(component, view, R.layout.fragment_recorder);
  }
}
