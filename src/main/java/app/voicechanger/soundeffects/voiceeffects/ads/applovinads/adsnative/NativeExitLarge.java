/*
 * A fixed placement named nt_exit that shows a native ad in the large AppLovin layout, through the
 * binder-based loader it extends.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative;

import app.voicechanger.soundeffects.voiceeffects.R;

public class NativeExitLarge extends AppLovinNativeManual{
    @Override
    public String getPlaceName() {
        return "nt_exit";
    }

    @Override
    public String getAdId() {
        return "YOUR_APPLOVIN_NATIVE_EXIT_AD_UNIT_ID";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_large;
    }
}
