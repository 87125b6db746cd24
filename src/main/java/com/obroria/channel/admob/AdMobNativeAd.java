/*
 * Loads a native ad through the Google Mobile Ads AdLoader and binds it into a NativeAdView.
 * loadNetworkAd builds the request once from networkOptions, then starts a load whose result
 * reaches loadedListener or loadListener. A loaded ad replaces and destroys the previous one, is
 * bound into nativeAdView when one is set, and is reported to adListener. inflateView makes the
 * content view, fills each tagged element the ad has an asset for, and hands the wrapped SDK view
 * to showContent. onDestroy releases the held ad.
 */
package com.obroria.channel.admob;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.obroria.channelmanager.nativead.NativeAd;
import com.obroria.channelmanager.nativead.NativeAdListener;
import com.obroria.channelmanager.nativead.NativeAdView;

/**
 * Native ad backed by the Google Mobile Ads AdLoader. networkAd holds the loaded ad; when an ad
 * view was given, the ad is bound into it as soon as it arrives.
 */
public class AdMobNativeAd extends NativeAd<AdMobNativeAd, AdMobNativeAd.Builder, NativeAdListener<AdMobNativeAd>, AdMobOptions, com.google.android.gms.ads.nativead.NativeAd> {

    /**
     * Kept after the first load so that later loads reuse it; options changed afterwards do not
     * change the request.
     */
    public AdRequest adRequest;

    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener loadedListener = ad -> {
        AdMobNativeAd ref = AdMobNativeAd.this;
        // The old ad is destroyed before it is replaced, so at most one loaded ad is held at a
        // time.
        if (ref.networkAd != null) {
            ref.networkAd.destroy();
        }
        ref.networkAd = ad;
        if (ref.nativeAdView != null) {
            ref.inflateView(ref.nativeAdView);
        }
        // The listener is told after binding, so the view already shows the ad when onAdLoaded
        // runs.
        ref.adListener().onAdLoaded(ref);
    };

    public final com.google.android.gms.ads.AdListener loadListener = new com.google.android.gms.ads.AdListener() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            AdMobNativeAd ref = AdMobNativeAd.this;
            if (ref.nativeAdView != null) {
                // Clearing the view drops the loading state or any earlier content, so nothing
                // stale stays on screen after a failure.
                ref.nativeAdView.reset();
            }
            ref.adListener().onAdFailedToLoad(ref, "", adError.getCode());
        }
    };

    public AdMobNativeAd(Builder builder) {
        super(builder);
    }

    @Override
    public boolean isLoaded() {
        return networkAd != null;
    }

    @Override
    public void loadNetworkAd() {
        // The request is built on the first load and reused for every later load.
        if (adRequest == null) {
            // An Ad Manager request is used in place of a plain AdMob one; mediation extras are
            // added only in the non-dfp branch.
            if (networkOptions().isDfp()) {
                adRequest = new AdManagerAdRequest.Builder().build();
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                if (networkOptions().isMeditation()) {
                    // With no media view, the Facebook adapter is asked for a native banner, a
                    // format that carries no main media.
                    builder.addNetworkExtrasBundle(FacebookAdapter.class, new FacebookExtras()
                            .setNativeBanner(!networkOptions().hasMediaView())
                            .build());
                }
                adRequest = builder.build();
            }
        }
        new AdLoader.Builder(getContext(), adUnitId)
                .forNativeAd(loadedListener)
                .withAdListener(loadListener)
                .build()
                .loadAd(adRequest);
    }

    /**
     * Fills the view's content with the loaded ad, registers each element with the SDK's ad view
     * and shows it. Elements the ad has no asset for are hidden.
     */
    @Override
    public void inflateView(NativeAdView nativeAdView) {
        // Without a loaded ad there is nothing to bind, and the view keeps whatever it shows.
        if (networkAd == null) {
            return;
        }
        com.google.android.gms.ads.nativead.NativeAdView adView =
                new com.google.android.gms.ads.nativead.NativeAdView(nativeAdView.getContext(), null);
        View content = nativeAdView.createContent();
        adView.addView(content);

        TextView title = content.findViewWithTag(NativeAdView.TAG_TITLE);
        // setText hides the element when the asset is null, and only a shown element is registered
        // with the SDK view.
        if (setText(title, networkAd.getHeadline())) adView.setHeadlineView(title);
        TextView advertiser = content.findViewWithTag(NativeAdView.TAG_ADVERTISER);
        if (setText(advertiser, networkAd.getAdvertiser())) adView.setAdvertiserView(advertiser);
        TextView body = content.findViewWithTag(NativeAdView.TAG_BODY);
        if (setText(body, networkAd.getBody())) adView.setBodyView(body);
        TextView cta = content.findViewWithTag(NativeAdView.TAG_CTA);
        if (setText(cta, networkAd.getCallToAction())) adView.setCallToActionView(cta);

        ImageView icon = content.findViewWithTag(NativeAdView.TAG_ICON);
        if (icon != null) {
            com.google.android.gms.ads.nativead.NativeAd.Image image = networkAd.getIcon();
            icon.setVisibility(image == null ? View.GONE : View.VISIBLE);
            if (image != null) {
                icon.setImageDrawable(image.getDrawable());
                adView.setIconView(icon);
            }
        }
        MediaView mediaView = content.findViewWithTag(NativeAdView.TAG_MEDIA);
        if (mediaView != null) {
            mediaView.setMediaContent(networkAd.getMediaContent());
            adView.setMediaView(mediaView);
        }

        // setNativeAd comes after every element is registered, so the SDK view knows all the asset
        // views when it takes the ad.
        adView.setNativeAd(networkAd);
        nativeAdView.showContent(adView);
    }

    private static boolean setText(TextView view, String text) {
        if (view == null) {
            return false;
        }
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return text != null;
    }

    @Override
    public com.google.android.gms.ads.nativead.NativeAd networkAd() {
        return networkAd;
    }

    @Override
    public String networkName() {
        // The network is named from the options: "dfp" for Ad Manager requests, otherwise "gad".
        return networkOptions().isDfp() ? "dfp" : "gad";
    }

    @Override
    public AdMobOptions networkOptions() {
        // Default options have every flag off, which gives a plain AdMob request with no mediation
        // extras.
        if (networkOptions == null) {
            networkOptions = new AdMobOptions.Builder().build();
        }
        return networkOptions;
    }

    @Override
    public NativeAdListener<AdMobNativeAd> adListener() {
        // A default listener that does nothing stands in when none was set.
        if (adListener == null) {
            adListener = new NativeAdListener<AdMobNativeAd>() {
            };
        }
        return adListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after destroy makes isLoaded false and lets a later load start clean.
        if (networkAd != null) {
            networkAd.destroy();
            networkAd = null;
        }
    }

    public static class Builder extends NativeAd.Builder<AdMobNativeAd, Builder, NativeAdListener<AdMobNativeAd>, AdMobOptions> {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public AdMobNativeAd build() {
            return new AdMobNativeAd(this);
        }
    }
}
