/*
 * Gives typed, final access to ten views of the large native-ad layout and offers static ways to
 * get a binding for it. Every one of those paths ends at the layout id
 * R.layout.ads_layout_admob_native_large_locale_helper. The short inflate and bind forms add the
 * library's default binding component and forward to the deprecated forms, which call
 * inflateInternal or the base bind. The subclass fills every field through the constructor before
 * the binding is returned, so callers never see an unset view.
 */
package ralveza.training.localize.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import ralveza.training.localize.helper.R;

/**
 * Typed handles to the native-ad views with ids in R.layout.ads_layout_admob_native_large_locale_helper.
 * The generated subclass supplies them.
 */
public abstract class AdsLayoutAdmobNativeLargeLocaleHelperBinding extends ViewDataBinding {

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final AppCompatButton cta;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout layoutAdChoice;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    /**
     * The subclass passes views by position in this order. The list holds three TextViews and two
     * ConstraintLayouts, so swapping two views of the same type would still compile but wire the
     * wrong view to a field.
     */
    public AdsLayoutAdmobNativeLargeLocaleHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adNotificationView, ConstraintLayout background, TextView body,
            AppCompatButton cta, ImageView icon, FrameLayout layoutAdChoice,
            MediaView mediaView, ConstraintLayout middle, NativeAdView nativeAdView,
            TextView primary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.layoutAdChoice = layoutAdChoice;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    @NonNull
    public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument form, which inflates with no
        // parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the one-argument form, but keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for its root, typed as
        // this class.
        return ViewDataBinding.<AdsLayoutAdmobNativeLargeLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_large_locale_helper, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdsLayoutAdmobNativeLargeLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_large_locale_helper, null, false, component);
    }

    /**
     * The view must be the root inflated from ads_layout_admob_native_large_locale_helper.
     */
    public static AdsLayoutAdmobNativeLargeLocaleHelperBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form resolves the binding by this layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsLayoutAdmobNativeLargeLocaleHelperBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so the cast narrows it back to this class.
        return (AdsLayoutAdmobNativeLargeLocaleHelperBinding)bind(component, view, R.layout.ads_layout_admob_native_large_locale_helper);
    }
}
