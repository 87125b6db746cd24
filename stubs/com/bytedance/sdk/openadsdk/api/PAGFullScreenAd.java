// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
// Shared part of the full-screen ads: show() reports the ad shown and then dismissed at once.
package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;

public abstract class PAGFullScreenAd<ListenerT extends PAGAdInteractionListener> {
    private ListenerT listener;

    public void setAdInteractionListener(ListenerT listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowed();
            listener.onAdDismissed();
        }
    }
}
