/*
 * Loads one AppLovin native ad using the SDK's own default template and places the returned view
 * in a container the caller supplies. A subclass supplies the ad unit through getAdId. Each load
 * call tears down any earlier loader and ad, then creates a fresh loader. The loader's callbacks
 * update the shared loaded flag and current ad, then report COMPLETED or FAIL to the listener.
 * onDestroy releases whatever the last load kept.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;
import com.ralveza.intro.utils.IntroLogUtil;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public abstract class AppLovinNative implements IAppLovinbNative {

    /**
     * Becomes true only in the success callback; reset to false on a load failure or when load
     * rejects its arguments.
     */
    public boolean loaded = false;
    public MaxNativeAdLoader adLoader;
    /**
     * The ad now shown, kept so it can be destroyed through the loader when it is replaced or on
     * teardown.
     */
    public MaxAd ad;

    public abstract String getPlaceName();

    public abstract String getAdId();

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void load(Activity activity, ViewGroup container, ShowAdsListener listener) {
        // An empty ad id, a null container or a null listener means no request is made at all.
        if (!TextUtils.isEmpty(getAdId()) && container != null && listener != null) {

            // The old ad is destroyed through the old loader before that loader is itself
            // destroyed, because a new loader replaces it just below.
            if (adLoader != null) {
                if (ad != null) adLoader.destroy(ad);
                ad = null;
                adLoader.destroy();
            }
            adLoader = new MaxNativeAdLoader(getAdId(), activity);
            adLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    IntroLogUtil.m("load ad onNativeAdLoaded:  ");
                    // If a second ad arrives while one is held, the earlier one is released before
                    // the field is overwritten.
                    if (AppLovinNative.this.ad != null) {
                        adLoader.destroy(AppLovinNative.this.ad);
                    }

                    loaded = true;
                    AppLovinNative.this.ad = ad;
                    // Clearing first keeps at most one ad view in the container across repeated
                    // loads.
                    container.removeAllViews();
                    container.addView(nativeAdView);
                    listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    IntroLogUtil.m("load ad onNativeAdLoadFailed:  " + error.getMessage());
                    loaded = false;
                    listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                }
            });

            // No view is passed, so the SDK builds the native view from its own template and hands
            // it back in onNativeAdLoaded.
            adLoader.loadAd();
        } else {
            IntroLogUtil.m("Placement is loading or loaded...");
            loaded = false;
        }
    }

    @Override
    public void onDestroy() {
        if (ad != null) adLoader.destroy(ad);
        if (adLoader != null) adLoader.destroy();
    }

}
