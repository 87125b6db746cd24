package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.utils.IntroLogUtil;
import app.voicechanger.soundeffects.voiceeffects.utils.Utils;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

/**
 * Process-wide holder for one Pangle interstitial. Load and show state are kept in public flags.
 */
public class PInterstitial {
    public static PInterstitial instance;
    public boolean showing = false;
    public boolean loaded = false;
    public PAGInterstitialAd ad = null;

    public static synchronized PInterstitial get() {
        if (instance == null) {
            instance = new PInterstitial();
        }
        return instance;
    }

    public boolean isITPangleLoaded() {
        return loaded;
    }

    public boolean isITPangleShowing() {
        return showing;
    }

    public void loadInterstitial() {
        // While an ad is held, no new request is made, so at most one loaded ad is kept. VIP users
        // never load.
        if (ad != null || Utils.INSTANCE.isVip()) {
            return;
        }
        PAGInterstitialAd.loadAd("980995183", new PAGInterstitialRequest(), new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd interstitialAd) {
                // ad and loaded are set together here. onError clears loaded and showing but
                // leaves ad as it is.
                PInterstitial.this.ad = interstitialAd;
                PInterstitial.this.loaded = true;
                IntroLogUtil.m("== Load Pangle onAdLoaded: ");
            }

            @Override
            public void onError(int i, String str) {
                PInterstitial.this.showing = false;
                PInterstitial.this.loaded = false;
                IntroLogUtil.m("== Load Pangle onError: " + str);
            }
        });

    }

    /**
     * Returns true only when an ad was handed to the SDK to show. Offline, VIP or no held ad
     * returns false, and only the VIP branch tells the listener.
     */
    public boolean showAd(final Activity activity, final ShowAdsListener listener) {
        if(!IntroUtils.isConnected(activity)){
            showing = false;
            return false;
        }
        if (Utils.INSTANCE.isVip()) {
            showing = false;
            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
            }
            return false;
        }
        if (this.ad != null){
            this.ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                @Override
                public void onAdShowed() {
                    showing = true;
                }

                @Override
                public void onAdClicked() {}

                @Override
                public void onAdDismissed() {
                    if (listener != null) {
                        // The completion callback runs 300 ms after dismissal, on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
                            }
                        }, 300);
                    }
                    // ad must be null before loadInterstitial runs, or its ad != null guard would
                    // skip the reload.
                    ad = null;
                    showing = false;
                    loadInterstitial();
                }
            });
            // showing reads true from the show() call onward, not only from onAdShowed.
            showing = true;
            ad.show(activity);
        } else {
            return false;
        }
        return true;
    }
}
