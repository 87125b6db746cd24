// Stand-in for the Google Mobile Ads SDK, which can't be had here: a plain ad service that lets the app's code run.
// Loads always succeed: onAdLoaded gets a blank ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
