// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk;

import java.lang.ref.WeakReference;

public class ad_2 {
    public static void Ooooooo(ad_2 manager, WeakReference reference) {
    }
}
