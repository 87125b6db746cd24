// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.mediation.ads;

import android.app.Activity;

public class MaxFullscreenAdImpl {
    public static void oOooooo(MaxFullscreenAdImpl ad, String value) {
    }

    public static void ooooooo(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }
}
