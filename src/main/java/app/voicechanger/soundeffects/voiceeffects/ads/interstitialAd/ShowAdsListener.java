/*
 * Callback for one show attempt; CodeType reports PRO, COMPLETED or FAIL.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

public interface ShowAdsListener {
    enum CodeType {
        PRO,
        COMPLETED,
        FAIL
    }

    void onShowCompleted(CodeType code);
}
