/*
 * Holds one preloaded Pangle app-open ad per process through a lazily created singleton. fetchAd
 * requests an ad unless one is already held or the user is VIP, and the load callback stores it
 * and sets loaded. show gives the held ad to the activity, wraps the caller's listener so that
 * dismissal reports completion, then drops the ad so the next fetchAd loads a fresh one.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import android.app.Activity;

import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.utils.IntroLogUtil;
import app.voicechanger.soundeffects.voiceeffects.utils.Utils;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

public class POpenAd {
    public PAGAppOpenAd ad = null;
    public boolean loaded = false;
    public static POpenAd instance;

    public static synchronized POpenAd get() {
        if (instance == null) {
            instance = new POpenAd();
        }
        return instance;
    }

    public void fetchAd() {
        if (ad != null) {
            return;
        }
        if (Utils.INSTANCE.isVip()) {
            return;
        }
        PAGAppOpenRequest request = new PAGAppOpenRequest();
        request.setTimeout(4500);
        PAGAppOpenAd.loadAd("890000078", request, new PAGAppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(PAGAppOpenAd openAd) {
                loaded = true;
                IntroLogUtil.m("==== Pangle Open onAdLoaded: ");
                ad = openAd;
            }

            @Override
            public void onError(int i, String s) {
                loaded = false;
                IntroLogUtil.m("==== Pangle Open error: " + i + "=====" + s);
            }
        });

    }

    /**
     * True from a successful load until that ad is shown or a load fails.
     */
    public boolean isLoaded() {
        return loaded;
    }

    public boolean show(Activity activity, final ShowAdsListener showAdsListener) {
        // Offline and VIP users get false at once, so the caller can go on without waiting for an
        // ad callback.
        if(!IntroUtils.isConnected(activity)){
            return false;
        }
        if (Utils.INSTANCE.isVip()) {
            return false;
        }
        if (ad != null) {
            ad.setAdInteractionListener(new OpenAdShowListener(showAdsListener));
            ad.show(activity);
            // Clearing the reference lets each loaded ad show only once; fetchAd must be called
            // again to preload another.
            ad = null;
            loaded = false;
            return true;
        } else {
            return false;
        }
    }
}
