/*
 * Base for one AdMob interstitial slot; subclasses supply only the ad unit id. load requests an ad
 * and caches it with an AdFullScreenCallback attached, and show displays the cached ad. The
 * callback then clears the cache and starts the next load. The public loading, showing,
 * interstitialAd and listener fields are shared state written by both this class and the callback.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class AdMobInterstitial implements IAdMobInterstitial {
    public boolean loading = false;
    public boolean showing = false;
    public InterstitialAd interstitialAd;
    public ShowAdsListener listener;

    public abstract String getAdId();

    @Override
    public boolean isLoaded() {
        return interstitialAd != null;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void load(Activity activity) {
        // Skipped when the id is empty, a request is in flight or an ad is already cached, so each
        // instance has at most one request and one cached ad.
        if (TextUtils.isEmpty(getAdId()) || loading || isLoaded()) return;
        loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, getAdId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
                // The callback keeps this Activity and reuses it for the reload after a dismissal.
                interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(AdMobInterstitial.this, activity));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing loading lets the next load call retry.
                interstitialAd = null;
                loading = false;
            }
        });
    }

    @Override
    public void show(Activity activity, ShowAdsListener listener) {
        // Kept so the full-screen callback can report to it; it is replaced on every call, even
        // when no ad is available.
        this.listener = listener;
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
            }
            return;
        }

        // Set before showing so isShowing is true from the start; the callback resets it on
        // dismissal or on failure.
        showing = true;

        interstitialAd.show(activity);
    }
}
