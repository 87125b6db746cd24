package com.obroria.channelmanager.reward;

import androidx.annotation.CallSuper;

import com.obroria.channelmanager.AdListener;

public abstract class RewardAdListener<T extends RewardAd> implements AdListener<T> {

    @CallSuper
    @Override
    public void onAdLoaded(T ad) {
    }

    @CallSuper
    @Override
    public void onAdFailedToLoad(T ad, String placeId, int errorCode) {
    }

    @CallSuper
    @Override
    public void onAdImpression(T ad) {
    }

    @CallSuper
    @Override
    public void onAdClicked(T ad) {
    }

    @CallSuper
    public void onRewarded(T ad, float amount, String unit) {
    }

    /**
     * Like the other callbacks here, this only provides a hook. Unlike the interstitial listener,
     * no state on the ad is updated.
     */
    @CallSuper
    public void onAdDismissed(T ad, boolean isRewarded) {
    }

}
