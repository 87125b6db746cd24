/*
 * Same as HomeInterstitial, with its own ad unit id for the Home2 slot.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

public class HomeInterstitial2 extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_ADMOB_INTERSTITIAL_HOME2_AD_UNIT_ID";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
