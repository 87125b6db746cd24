/*
 * Declares the typed view fields of the settings screen and the static factories that produce a
 * binding for layout fragment_settings. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, each passing
 * R.layout.fragment_settings. Where no component is supplied,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass resolves the views and passes
 * them to the constructor, which stores each one in a final field. Nothing in this class observes
 * data; it only holds references.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;
import com.obroria.designsystem.view.item.WellListItem;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFolderSetting;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final ConstraintLayout layoutFamilyAppSettings;

  @NonNull
  public final ConstraintLayout layoutOutputPathSetting;

  /**
   * The line fields are typed as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineIntroduction;

  @NonNull
  public final View lineLanguage;

  @NonNull
  public final View linePolicy;

  @NonNull
  public final View lineRate;

  @NonNull
  public final View lineShare;

  @NonNull
  public final ConstraintLayout settingDrawer;

  @NonNull
  public final CustomTextView tvAbout;

  @NonNull
  public final CustomTextView tvFamilyAppSetting;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, which are CustomTextView.
   */
  @NonNull
  public final AppCompatTextView tvNewApp;

  @NonNull
  public final CustomTextView tvOutputPathAudioDes;

  @NonNull
  public final CustomTextView tvOutputPathAudioTitle;

  @NonNull
  public final CustomTextView tvOutputPathTitle;

  @NonNull
  public final CustomTextView tvOutputPathVideoDes;

  @NonNull
  public final CustomTextView tvOutputPathVideoTitle;

  @NonNull
  public final WellListItem viewIntroduction;

  @NonNull
  public final WellListItem viewLanguage;

  @NonNull
  public final WellListItem viewPolicy;

  @NonNull
  public final WellListItem viewRate;

  @NonNull
  public final WellListItem viewShare;

  @NonNull
  public final WellListItem viewVersion;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The 24
   * views must be passed in parameter order, since each is assigned by position; swapping two
   * arguments of the same type compiles but swaps the fields.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFolderSetting, AppCompatImageView ivStart,
      ConstraintLayout layoutFamilyAppSettings, ConstraintLayout layoutOutputPathSetting,
      View lineIntroduction, View lineLanguage, View linePolicy, View lineRate, View lineShare,
      ConstraintLayout settingDrawer, CustomTextView tvAbout, CustomTextView tvFamilyAppSetting,
      AppCompatTextView tvNewApp, CustomTextView tvOutputPathAudioDes,
      CustomTextView tvOutputPathAudioTitle, CustomTextView tvOutputPathTitle,
      CustomTextView tvOutputPathVideoDes, CustomTextView tvOutputPathVideoTitle,
      WellListItem viewIntroduction, WellListItem viewLanguage, WellListItem viewPolicy,
      WellListItem viewRate, WellListItem viewShare, WellListItem viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderSetting = ivFolderSetting;
    this.ivStart = ivStart;
    this.layoutFamilyAppSettings = layoutFamilyAppSettings;
    this.layoutOutputPathSetting = layoutOutputPathSetting;
    this.lineIntroduction = lineIntroduction;
    this.lineLanguage = lineLanguage;
    this.linePolicy = linePolicy;
    this.lineRate = lineRate;
    this.lineShare = lineShare;
    this.settingDrawer = settingDrawer;
    this.tvAbout = tvAbout;
    this.tvFamilyAppSetting = tvFamilyAppSetting;
    this.tvNewApp = tvNewApp;
    this.tvOutputPathAudioDes = tvOutputPathAudioDes;
    this.tvOutputPathAudioTitle = tvOutputPathAudioTitle;
    this.tvOutputPathTitle = tvOutputPathTitle;
    this.tvOutputPathVideoDes = tvOutputPathVideoDes;
    this.tvOutputPathVideoTitle = tvOutputPathVideoTitle;
    this.viewIntroduction = viewIntroduction;
    this.viewLanguage = viewLanguage;
    this.viewPolicy = viewPolicy;
    this.viewRate = viewRate;
    this.viewShare = viewShare;
    this.viewVersion = viewVersion;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, layout parameters come from it, and attachToRoot true also adds the view
   * to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view must have been inflated from
   * fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
