// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void Ooooooo(MaxAdViewImpl adView, com.applovin.impl.mediation.b.b_2 ad) {
    }
}
