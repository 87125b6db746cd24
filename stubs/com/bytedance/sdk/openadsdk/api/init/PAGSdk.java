// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
// Initialisation completes at once and its callback runs.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        callback.success();
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
