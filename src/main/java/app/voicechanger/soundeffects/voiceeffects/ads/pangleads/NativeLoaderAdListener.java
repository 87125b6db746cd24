/*
 * Another no-op native-ad interaction listener: showing, clicking or dismissing the ad triggers no
 * work in the app.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

public final class NativeLoaderAdListener implements PAGNativeAdInteractionListener {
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
