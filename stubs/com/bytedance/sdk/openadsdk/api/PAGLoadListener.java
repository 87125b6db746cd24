// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
// Loads always succeed: onAdLoaded gets a blank ad, on the main looper.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

public interface PAGLoadListener<AdT> {
    void onAdLoaded(AdT ad);

    void onError(int code, String message);

    static <AdT> void answer(PAGLoadListener<AdT> listener, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ad));
    }
}
