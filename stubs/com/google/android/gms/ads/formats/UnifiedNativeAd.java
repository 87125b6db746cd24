// Stand-in for the Google Mobile Ads SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;
import java.util.Collections;
import java.util.List;

public abstract class UnifiedNativeAd {
    public String getHeadline() {
        return null;
    }

    public List<NativeAd.Image> getImages() {
        return Collections.emptyList();
    }

    public String getBody() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Object zza() {
        return null;
    }

    public VideoController getVideoController() {
        return null;
    }
}
