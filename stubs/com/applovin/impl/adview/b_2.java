// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.adview;

import android.webkit.WebView;

public class b_2 {
    public static void oooOooo(b_2 view) {
    }

    public static void oOoOooo(WebView webView) {
    }

    public static void OOOoooo(b_2 view) {
    }

    public static void oOOoooo(b_2 view) {
    }

    public static void ooooooo(b_2 view) {
    }
}
