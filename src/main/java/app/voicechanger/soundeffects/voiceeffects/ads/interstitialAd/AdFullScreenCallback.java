/*
 * Receives full-screen events for one loaded AdMob interstitial and writes them back into the
 * owning AdMobInterstitial's public fields. After a dismissal it clears the used ad, reports
 * COMPLETED and starts the next load with the Activity captured at load time. A failure to show
 * reports FAIL and does not reload.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

import android.app.Activity;

import com.ralveza.intro.utils.IntroLogUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    private final AdMobInterstitial loadCallback;
    private final Activity activity;

    public AdFullScreenCallback(AdMobInterstitial loadCallback, Activity activity) {
        this.loadCallback = loadCallback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        loadCallback.interstitialAd = null;
        if (loadCallback.listener != null) {
            loadCallback.listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
        // load returns early while loading is true or an ad is cached, so interstitialAd (cleared
        // above) and loading must both be reset before this reload.
        loadCallback.loading = false;
        loadCallback.load(activity);
        loadCallback.showing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        loadCallback.interstitialAd = null;
        IntroLogUtil.m("The ad failed to show.");
        if (loadCallback.listener != null) {
            loadCallback.listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
        }
        loadCallback.showing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        loadCallback.showing = true;
    }
}
