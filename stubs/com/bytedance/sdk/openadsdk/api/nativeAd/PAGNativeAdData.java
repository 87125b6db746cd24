// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
// The data of a blank native ad: no title, description, button text, icon, logo or media.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public class PAGNativeAdData {
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public PAGImageItem getIcon() {
        return null;
    }

    public View getAdLogoView() {
        return null;
    }

    public PAGMediaView getMediaView() {
        return null;
    }
}
