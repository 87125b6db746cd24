// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.mediation.d_2;

public class MaxAdViewImpl {
    public static void Ooooooo(MaxAdViewImpl adView, com.applovin.impl.mediation.b.b_2 ad) {
    }

    public static void oOooooo(MaxAdViewImpl adView, a_2.a_3 listener, d_2.a_2 ad) {
    }
}
