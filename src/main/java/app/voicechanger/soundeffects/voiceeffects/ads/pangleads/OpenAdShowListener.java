/*
 * Bridges Pangle app-open ad events to the app's ShowAdsListener, passing on only dismissal; show
 * and click events are ignored.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

public final class OpenAdShowListener implements PAGAppOpenAdInteractionListener {
    public final ShowAdsListener listener;

    public OpenAdShowListener(ShowAdsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        // A null listener is allowed; the caller then gets no COMPLETED signal when the ad closes.
        if (listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
    }
}
