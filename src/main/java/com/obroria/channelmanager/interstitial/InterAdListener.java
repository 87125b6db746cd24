/*
 * No-op default callbacks for interstitial ads; overrides are marked @CallSuper so these bodies
 * still run. The one with an effect is onAdImpression, which marks the ad as shown until
 * InterAd.load() clears it.
 */
package com.obroria.channelmanager.interstitial;

import androidx.annotation.CallSuper;

import com.obroria.channelmanager.AdListener;

public abstract class InterAdListener<T extends InterAd> implements AdListener<T> {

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
        ad.isShowed = true;
    }

    @CallSuper
    public void onAdDismissed(T ad) {
    }

    @CallSuper
    @Override
    public void onAdClicked(T ad) {
    }


}
