// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.adview;

import android.content.Context;

public class q {
    public static void OoOoooo(q view, Context context) {
    }
}
