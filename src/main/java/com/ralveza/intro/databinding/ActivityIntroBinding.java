/*
 * Gives typed access to the ten views of the activity_intro layout, which a generated subclass
 * supplies through the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.activity_intro. bind instead wraps a view that has already been inflated from that
 * layout. The fields carry @NonNull because the layout holds each id.
 */
package com.ralveza.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralveza.intro.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator3 indicatorGuide;

    @NonNull
    public final AppCompatImageView ivActionbarBack;

    @NonNull
    public final FrameLayout layoutAdsGuide;

    @NonNull
    public final LinearLayout layoutToolbarGuide;

    @NonNull
    public final FrameLayout nativeAdViewGuide;

    @NonNull
    public final TextView tvContent2Guide;

    @NonNull
    public final TextView tvContentGuide;

    @NonNull
    public final TextView tvNextGuide;

    @NonNull
    public final TextView tvSkipGuide;

    @NonNull
    public final ViewPager2 viewpagerGuide;

    /**
     * Called by the concrete subclass, which passes each view cast from its slot in the mapped
     * bindings array; _localFieldCount is how many observable fields the binding watches.
     */
    public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleIndicator3 indicatorGuide, AppCompatImageView ivActionbarBack,
            FrameLayout layoutAdsGuide, LinearLayout layoutToolbarGuide, FrameLayout nativeAdViewGuide,
            TextView tvContent2Guide, TextView tvContentGuide, TextView tvNextGuide, TextView tvSkipGuide,
            ViewPager2 viewpagerGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorGuide = indicatorGuide;
        this.ivActionbarBack = ivActionbarBack;
        this.layoutAdsGuide = layoutAdsGuide;
        this.layoutToolbarGuide = layoutToolbarGuide;
        this.nativeAdViewGuide = nativeAdViewGuide;
        this.tvContent2Guide = tvContent2Guide;
        this.tvContentGuide = tvContentGuide;
        this.tvNextGuide = tvNextGuide;
        this.tvSkipGuide = tvSkipGuide;
        this.viewpagerGuide = viewpagerGuide;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the new root view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form with the default component; root supplies layout
        // parameters and becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    public static ActivityIntroBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_intro layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds the binding for R.layout.activity_intro, and the cast relies on that
        // layout id.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
