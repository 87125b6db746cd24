/*
 * AdMob interstitial for the Splash slot, differing from the base only in its ad unit id.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

public class SplashInterstitial extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_SPLASH_AD_UNIT_ID";
    }
}
