/*
 * Gives typed, final references to the tutorial layout's list and its two buttons, plus static
 * entry points that inflate R.layout.activity_tutorial or bind an existing view of it.
 * ActivityTutorialBindingImpl extends this class and passes the found views up through the
 * constructor below. The overloads without a component argument forward to the deprecated ones,
 * using DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Data-binding base for R.layout.activity_tutorial, holding the tutorial list and two buttons.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvTutorial;

  @NonNull
  public final CustomTextView tvGotIt;

  /**
   * Parameters are ordered by field name; the Impl passes 0 for _localFieldCount because nothing
   * in this layout is observed.
   */
  public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCancel, RecyclerView rvTutorial, CustomTextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvTutorial = rvTutorial;
    this.tvGotIt = tvGotIt;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tutorial into root, attaching it only when attachToRoot is true, and
    // returns the result cast to this type.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated view has no parent, so the layout_ attributes on the layout's
    // root element are not resolved against one.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_tutorial instead of inflating a new
    // one.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
