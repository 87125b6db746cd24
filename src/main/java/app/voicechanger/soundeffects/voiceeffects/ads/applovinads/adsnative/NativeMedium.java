/*
 * A native placement using the medium AppLovin layout. Unlike the fixed exit placement, its name
 * comes from the constructor, so callers can create several named instances that share one ad
 * unit.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative;

import app.voicechanger.soundeffects.voiceeffects.R;

public class NativeMedium extends AppLovinNativeManual{
    public final String placeName;

    public NativeMedium(String placeName1) {
        placeName = placeName1;
    }

    @Override
    public String getPlaceName() {
        return placeName;
    }

    @Override
    public String getAdId() {
        return "YOUR_APPLOVIN_NATIVE_MEDIUM_AD_UNIT_ID";
    }

    @Override
    public int getLayout() {
        return R.layout.ads_layout_applovin_medium;
    }
}
