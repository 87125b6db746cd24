// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.privacy.a;

import android.app.Activity;

public class c {
    public static void OOooooo(c flow, Activity activity, a_2 state) {
    }

    public static void OoOoooo(c flow, Activity activity) {
    }

    public static class a_2 {
    }
}
