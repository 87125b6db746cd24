// Stand-in for the Google Mobile Ads SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.gms.ads.mediation;

import android.view.View;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    public void setHeadline(String headline) {
    }

    public void setImages(List<NativeAd.Image> images) {
    }

    public void setBody(String body) {
    }

    public void setIcon(NativeAd.Image icon) {
    }

    public void setCallToAction(String callToAction) {
    }

    public void setAdvertiser(String advertiser) {
    }

    public void setStarRating(Double starRating) {
    }

    public void setStore(String store) {
    }

    public void setPrice(String price) {
    }

    public void zzd(Object adChoicesContent) {
    }

    public void setOverrideImpressionRecording(boolean override) {
    }

    public void setOverrideClickHandling(boolean override) {
    }

    public void zze(VideoController videoController) {
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }
}
