/*
 * Declares typed references to the file-media layout's views and static factories to inflate or
 * bind that layout. The views include the media list, its progress bar, the empty-state and
 * bottom-bar views, and the nested binding for the loading-ads include. Each factory ends in
 * inflateInternal or bind with R.layout.fragment_file_media, taking DataBindingUtil's default
 * component when none is given. The concrete subclass supplies every field through the
 * constructor, which stores them as final references.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Data-binding base for R.layout.fragment_file_media. viewLoadingAds holds the binding of an included layout.
 */
public abstract class FragmentFileMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ProgressBar progressFileMedia;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final CustomTextView tvDesNoData;

  @NonNull
  public final CustomTextView tvOpenAudioAndChange;

  @NonNull
  public final CustomTextView tvRecordAndChange;

  @NonNull
  public final CustomTextView tvSelect;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDelete;

  /**
   * Unlike the other fields this is a binding, not a view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final View viewNoData;

  @NonNull
  public final View viewNoDataBottom;

  @NonNull
  public final View viewSelectAll;

  @NonNull
  public final View viewShare;

  /**
   * Parameters arrive in alphabetical field order. A subclass must pass the views in exactly this
   * order, since several share the type View or CustomTextView and a swap would still compile.
   */
  public FragmentFileMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSelect, ProgressBar progressFileMedia, RecyclerView rvMedia, CustomTextView tvDesNoData, CustomTextView tvOpenAudioAndChange, CustomTextView tvRecordAndChange, CustomTextView tvSelect, View viewBottom, View viewDelete, ViewLoadingAdsBinding viewLoadingAds, View viewNoData, View viewNoDataBottom, View viewSelectAll, View viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.progressFileMedia = progressFileMedia;
    this.rvMedia = rvMedia;
    this.tvDesNoData = tvDesNoData;
    this.tvOpenAudioAndChange = tvOpenAudioAndChange;
    this.tvRecordAndChange = tvRecordAndChange;
    this.tvSelect = tvSelect;
    this.viewBottom = viewBottom;
    this.viewDelete = viewDelete;
    this.viewLoadingAds = viewLoadingAds;
    this.viewNoData = viewNoData;
    this.viewNoDataBottom = viewNoDataBottom;
    this.viewSelectAll = viewSelectAll;
    this.viewShare = viewShare;
  }

  @NonNull
  public static FragmentFileMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass the deprecated Object parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileMediaBinding>inflateInternal(inflater, R.layout.fragment_file_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller
    // attaches it later.
    return ViewDataBinding.<FragmentFileMediaBinding>inflateInternal(inflater, R.layout.fragment_file_media, null, false, component);
  }

  public static FragmentFileMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_file_media; the layout id is
    // passed so the matching binding class is built for it.
    return (FragmentFileMediaBinding)bind(component, view, R.layout.fragment_file_media);
  }
}
