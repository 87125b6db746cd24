/*
 * Abstract binding for the fragmet_ambient_sound layout that holds its two views found by id, a
 * ProgressBar and a RecyclerView. Static inflate and bind methods build the concrete binding
 * through ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.R;

public abstract class FragmetAmbientSoundBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressAmbientSound;

  @NonNull
  public final RecyclerView rcvBgEffectVoice;

  /**
   * Only stores the views; the subclass passes them already found in the view tree and cast.
   */
  public FragmetAmbientSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressAmbientSound, RecyclerView rcvBgEffectVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAmbientSound = progressAmbientSound;
    this.rcvBgEffectVoice = rcvBgEffectVoice;
  }

  @NonNull
  public static FragmetAmbientSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmetAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the layout id chooses which
    // binding is built.
    return ViewDataBinding.<FragmetAmbientSoundBinding>inflateInternal(inflater, R.layout.fragmet_ambient_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmetAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmetAmbientSoundBinding>inflateInternal(inflater, R.layout.fragmet_ambient_sound, null, false, component);
  }

  public static FragmetAmbientSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmetAmbientSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id, and the cast assumes the result is of
    // this type.
    return (FragmetAmbientSoundBinding)bind(component, view, R.layout.fragmet_ambient_sound);
  }
}
