/*
 * Base for native ads that binds a NativeAdView to the network load. The builder supplies the
 * view, its styling options and an optional template id, all copied in the constructor. On load()
 * the view is given the template and options and put into its loading state before BaseAd.load()
 * runs; subclasses fill the view through inflateView.
 */
package com.obroria.channelmanager.nativead;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.obroria.channelmanager.BaseAd;
import com.obroria.channelmanager.NetworkOptions;

@SuppressWarnings("unchecked")
public abstract class NativeAd<NA extends NativeAd, NB extends NativeAd.Builder, NL extends NativeAdListener, NO extends NetworkOptions, OB>
        extends BaseAd<NA, NB, NL, NO, OB> {

    protected NativeAdView nativeAdView;
    protected NativeAdViewOptions nativeAdViewOptions;
    /**
     * 0 means no template, in which case load() leaves the view's current layout in place.
     */
    protected int adTemplate;

    public NativeAd(@NonNull NativeAd.Builder<NA, NB, NL, NO> builder) {
        super(builder);
        nativeAdView = builder.adView;
        nativeAdViewOptions = builder.adViewOptions;
        adTemplate = builder.adTemplate;
    }

    public abstract void inflateView(NativeAdView nativeAdView);

    @Override
    public void load() {
        // Without a view the ad still loads; only the view preparation is skipped.
        if (nativeAdView != null) {
            if (adTemplate != 0) {
                nativeAdView.setAdTemplate(adTemplate);
            }
            nativeAdView.setOptions(nativeAdViewOptions);
            nativeAdView.startLoading();
        }

        super.load();
    }

    @Override
    public String eventPrefix() {
        return networkName() + "_nt_";
    }

    @Override
    public String type() {
        return "nt";
    }

    /**
     * Needs a non-null view; options are reapplied before the reset.
     */
    public void resetAdView() {
        nativeAdView.setOptions(nativeAdViewOptions);
        nativeAdView.reset();
    }

    // Builder

    public static abstract class Builder<NA extends NativeAd, NB extends NativeAd.Builder, NL extends NativeAdListener, NO extends NetworkOptions> extends BaseAd.Builder<NA, NB, NL, NO> {

        public NativeAdView adView;
        public NativeAdViewOptions adViewOptions;
        public int adTemplate;

        public Builder(@NonNull Context context) {
            super(context);
        }

        public NB setAdView(NativeAdView adView) {
            this.adView = adView;
            // Clears any template chosen earlier so load() will not apply one.
            this.adTemplate = 0;
            return (NB) this;
        }

        public NB setAdView(NativeAdView adView, int adTemplate) {
            this.adView = adView;
            this.adTemplate = adTemplate;
            // The template reaches the view here and again in load().
            adView.setAdTemplate(adTemplate);
            return (NB) this;
        }

        public NB setAdViewOptions(NativeAdViewOptions adViewOptions) {
            this.adViewOptions = adViewOptions;
            return (NB) this;
        }

        public NB setCustomLayout(@LayoutRes int layout) {
            // 0 is taken as no layout and changes nothing.
            if (layout == 0) {
                return (NB) this;
            }
            this.adTemplate = 0;
            // setAdView must have been called first, since the layout goes straight to that view.
            this.adView.setLayoutRes(layout);
            return (NB) this;
        }
    }

}
