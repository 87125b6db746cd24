// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGBannerAdLoadListener extends PAGLoadListener<PAGBannerAd> {
}
