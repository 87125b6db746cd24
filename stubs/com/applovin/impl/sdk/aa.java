// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class aa {
    public static void ooooooo(aa topics, GetTopicsRequest request) {
    }
}
