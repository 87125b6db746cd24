/*
 * Same as SplashInterstitial, with its own ad unit id for the Splash2 slot.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

public class SplashInterstitial2 extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_SPLASH2_AD_UNIT_ID";
    }
}
