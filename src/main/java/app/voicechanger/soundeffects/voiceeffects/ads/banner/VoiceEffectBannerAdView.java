/*
 * A banner placement keyed bn_voice_effect, the name AdsInventoryManager uses to decide whether it
 * shows at all. It has its own AdMob unit id but reuses the Pangle and AppLovin ids of the record
 * and select-file banners. Its constructors pass straight through to BannerAdView, which loads
 * during construction.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class VoiceEffectBannerAdView extends BannerAdView{
    public VoiceEffectBannerAdView(Context context) {
        super(context);
    }

    public VoiceEffectBannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceEffectBannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VoiceEffectBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public String getAdMobUnitId() {
        return "YOUR_ADMOB_VOICE_EFFECT_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getPangleId() {
        return "YOUR_PANGLE_BANNER_PLACEMENT_ID";
    }

    @Override
    public String getUnityId() {
        // Returns null; BannerAdView's fallback order runs through AdMob, Pangle and AppLovin
        // only.
        return null;
    }

    @Override
    public String getApplovinId() {
        return "YOUR_APPLOVIN_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getConfigName() {
        return "bn_voice_effect";
    }
}
