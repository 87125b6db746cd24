// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.a;

public class g {
    public static void ooOOooo(g tracker) {
    }

    public static void OOoOooo(g tracker) {
    }

    public static void oOOOooo(g tracker) {
    }

    public static void OoooOoo(g tracker) {
    }

    public static void OoOOooo(g tracker) {
    }
}
