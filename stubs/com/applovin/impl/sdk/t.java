// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk;

import android.content.Context;
import com.applovin.impl.sdk.ad.e;

public class t {
    public static void Ooooooo(t manager, e ad, Context context) {
    }
}
