// Stand-in for the Google Mobile Ads SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationBannerListener {
    void onAdLoaded(MediationBannerAdapter adapter);

    void onAdFailedToLoad(MediationBannerAdapter adapter, AdError error);

    void onAdOpened(MediationBannerAdapter adapter);

    void onAdClosed(MediationBannerAdapter adapter);

    void onAdClicked(MediationBannerAdapter adapter);

    void zzd(MediationBannerAdapter adapter, String name, String data);
}
