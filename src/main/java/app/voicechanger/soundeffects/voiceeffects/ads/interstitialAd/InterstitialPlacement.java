/*
 * Names placements by a label and timings by a before or after value. getAdMobInterstitialId
 * returns the same Home ad unit id whatever placement is passed. label and getName hold and return
 * the same string.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

public enum InterstitialPlacement {
    IT_BEFORE("IT_BEFORE"),
    IT_AFTER("IT_AFTER"),
    APP_OPEN_AD("APP_OPEN_AD");

    public final String label;

    InterstitialPlacement(String label) {
        this.label = label;
    }

    public String getName() {
        return label;
    }

    public static String getAdMobInterstitialId(InterstitialPlacement placement) {
        return "YOUR_ADMOB_INTERSTITIAL_HOME_AD_UNIT_ID";
    }

    public enum When {
        before("before"),
        after("after");

        public final String value;

        When(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }
}
