// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class n {
    public static void OooOooo(n sdk) {
    }

    public static void oOOoooo(n sdk) {
    }

    public static void OOOoooo(n sdk) {
    }

    public static void ooooooo(n sdk, AppLovinSdk.SdkInitializationListener listener) {
    }

    public static void oooOooo(n sdk, String value) {
    }
}
