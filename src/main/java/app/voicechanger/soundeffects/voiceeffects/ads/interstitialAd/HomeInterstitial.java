/*
 * AdMob interstitial for the Home slot; its isShowing only delegates to the base flag.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

public class HomeInterstitial extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_HOME_AD_UNIT_ID";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
