/*
 * Gives every callback an empty body, so a listener overrides only the events it needs; @CallSuper
 * asks overriders to call super.
 */
package com.obroria.channelmanager.nativead;

import androidx.annotation.CallSuper;

import com.obroria.channelmanager.AdListener;

public abstract class NativeAdListener<T extends NativeAd> implements AdListener<T> {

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

}
