// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class u {
    public static void OoOoooo(a_2 task) {
    }

    public static void ooOoooo(a_2 task) {
    }

    public static class a_2 {
    }

    public static void ooooooo(Context context, String message) {
    }
}
