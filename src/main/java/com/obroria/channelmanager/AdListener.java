package com.obroria.channelmanager;

/**
 * Callbacks every ad type reports to. The ad itself is handed back so one listener can tell its
 * ads apart.
 */
public interface AdListener<T extends BaseAd> {

    void onAdLoaded(T ad);

    void onAdFailedToLoad(T ad, String placeId, int errorCode);

    void onAdImpression(T ad);

    void onAdClicked(T ad);
}
