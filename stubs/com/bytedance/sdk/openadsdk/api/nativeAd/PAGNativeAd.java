// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData nativeAdData = new PAGNativeAdData();

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGLoadListener.answer(listener, new PAGNativeAd());
    }

    public PAGNativeAdData getNativeAdData() {
        return nativeAdData;
    }

    /** A blank ad is never clicked, so nothing is registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews,
            View dislikeView, PAGNativeAdInteractionListener listener) {
    }
}
