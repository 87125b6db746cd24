/*
 * Native-ad interaction listener whose show, click and dismiss callbacks all do nothing, for
 * callers that need no reaction.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

public final class EmptyNativeAdListener implements PAGNativeAdInteractionListener {
    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }
}
