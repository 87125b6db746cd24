// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.a;

public class b_2 {
    public static void OOooooo(b_2 tracker) {
    }

    public static void ooOoooo(b_2 tracker) {
    }

    public static void OoOoooo(b_2 tracker, String event) {
    }
}
