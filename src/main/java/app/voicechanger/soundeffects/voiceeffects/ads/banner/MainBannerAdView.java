/*
 * A banner placement keyed bn_main, the config name under which AdsInventoryManager holds its
 * settings. It supplies BannerAdView with AdMob, Pangle and AppLovin ids that differ from those of
 * the other three banner placements. Its four constructors only forward to the parent, which
 * starts loading at once.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class MainBannerAdView extends BannerAdView{
    public MainBannerAdView(Context context) {
        super(context);
    }

    public MainBannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MainBannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MainBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public String getAdMobUnitId() {
        return "YOUR_ADMOB_MAIN_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getPangleId() {
        return "YOUR_PANGLE_MAIN_BANNER_PLACEMENT_ID";
    }

    @Override
    public String getUnityId() {
        // Returns null; the loading chain in BannerAdView reads only the AdMob, Pangle and
        // AppLovin ids.
        return null;
    }

    @Override
    public String getApplovinId() {
        return "YOUR_APPLOVIN_MAIN_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getConfigName() {
        return "bn_main";
    }
}
