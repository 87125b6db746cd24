// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.adview.activity.b;

public class g {
    public static void oOoOooo(g presenter) {
    }

    public static void OOOoooo(g presenter) {
    }

    public static void oooOooo(g presenter) {
    }
}
