// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
// The banner view is blank.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGBannerAd {
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGLoadListener.answer(listener, new PAGBannerAd());
    }

    public View getBannerView() {
        try {
            // the SDK builds its view on the application context it was initialised with
            Context application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new View(application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
