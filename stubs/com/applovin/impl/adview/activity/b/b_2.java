// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.adview.activity.b;

public class b_2 {
    public static void oooOooo(b_2 presenter) {
    }

    public static void OooOooo(b_2 presenter) {
    }
}
