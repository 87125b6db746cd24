// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGFullScreenAd;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGAppOpenAd extends PAGFullScreenAd<PAGAppOpenAdInteractionListener> {
    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        PAGLoadListener.answer(listener, new PAGAppOpenAd());
    }
}
