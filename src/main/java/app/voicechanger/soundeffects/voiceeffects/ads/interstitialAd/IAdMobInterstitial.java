/*
 * Contract for one interstitial slot: loading, cached state, showing with a listener, and the
 * loading and showing flags.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

import android.app.Activity;

public interface IAdMobInterstitial {
    boolean isShowing();

    void load(Activity activity);

    boolean isLoaded();

    void show(Activity activity, ShowAdsListener showAdsListener);

    boolean isLoading();

}
