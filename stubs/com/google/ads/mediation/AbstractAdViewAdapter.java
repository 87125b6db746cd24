// Stand-in for the Google Mobile Ads SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public abstract class AbstractAdViewAdapter implements MediationBannerAdapter {
}
