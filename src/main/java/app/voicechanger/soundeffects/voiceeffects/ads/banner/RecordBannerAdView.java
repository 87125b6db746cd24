/*
 * A banner placement keyed bn_record, with its own AdMob unit id. Its Pangle and AppLovin ids are
 * the same strings used by the select-file and voice-effect banners. The constructors only forward
 * to BannerAdView, which begins its AdMob, Pangle, AppLovin chain immediately.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class RecordBannerAdView extends BannerAdView{
    public RecordBannerAdView(Context context) {
        super(context);
    }

    public RecordBannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordBannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecordBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public String getAdMobUnitId() {
        return "YOUR_ADMOB_RECORD_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getPangleId() {
        return "YOUR_PANGLE_BANNER_PLACEMENT_ID";
    }

    @Override
    public String getUnityId() {
        // Returns null; none of the banner loading steps in BannerAdView reads it.
        return null;
    }

    @Override
    public String getApplovinId() {
        return "YOUR_APPLOVIN_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getConfigName() {
        return "bn_record";
    }
}
