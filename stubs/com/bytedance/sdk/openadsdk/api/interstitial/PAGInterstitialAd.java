// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGInterstitialAd extends PAGFullScreenAd<PAGInterstitialAdInteractionListener> {
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGLoadListener.answer(listener, new PAGInterstitialAd());
    }
}
