/*
 * Copies the fields of a loaded UnifiedNativeAd into a UnifiedNativeAdMapper, so the same ad data
 * is exposed through the mapper's setters and getters.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdWrapper extends UnifiedNativeAdMapper {
    public NativeAdWrapper(UnifiedNativeAd unifiedNativeAd) {
        // Each getter result goes straight into the matching setter, so a field that is null on
        // the source ad stays null on the mapper.
        setHeadline(unifiedNativeAd.getHeadline());
        setImages(unifiedNativeAd.getImages());
        setBody(unifiedNativeAd.getBody());
        setIcon(unifiedNativeAd.getIcon());
        setCallToAction(unifiedNativeAd.getCallToAction());
        setAdvertiser(unifiedNativeAd.getAdvertiser());
        setStarRating(unifiedNativeAd.getStarRating());
        setStore(unifiedNativeAd.getStore());
        setPrice(unifiedNativeAd.getPrice());
        zzd(unifiedNativeAd.zza());
        // Both overrides are set to true, which tells the SDK that this mapper handles impression
        // recording and click handling instead of the SDK doing it.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zze(unifiedNativeAd.getVideoController());
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        if (view instanceof zzg) {
            zzg adView = (zzg) view;
            throw null;
        }
        if (zze.zza.get(view) != null) {
            throw null;
        }
    }
}
