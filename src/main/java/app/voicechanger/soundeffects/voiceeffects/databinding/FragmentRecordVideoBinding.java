/*
 * Holds the camera preview view of the video recording layout, with static factories that inflate
 * that layout or wrap an existing root. Overloads without a component pass the default one on to
 * the component-taking overload. That overload calls the base class helper with the fixed layout
 * id fragment_record_video.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

/**
 * Data-binding base for R.layout.fragment_record_video, holding the camera preview.
 */
public abstract class FragmentRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Subclasses pass in the preview they already found in the tree. The field count tells the base
   * class how many observable fields it tracks.
   */
  public FragmentRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentRecordVideoBinding>inflateInternal(inflater, R.layout.fragment_record_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached for the caller to add.
    return ViewDataBinding.<FragmentRecordVideoBinding>inflateInternal(inflater, R.layout.fragment_record_video, null, false, component);
  }

  public static FragmentRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper chooses the binding from the layout id, so the cast relies on view being the
    // root of fragment_record_video.
    return (FragmentRecordVideoBinding)bind(component, view, R.layout.fragment_record_video);
  }
}
