// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.a;

import android.view.View;
import android.webkit.WebView;
import java.util.List;

public class b_2 {
    public static void OOooooo(b_2 tracker) {
    }

    public static void ooOoooo(b_2 tracker) {
    }

    public static void OoOoooo(b_2 tracker, String event) {
    }

    public static void Ooooooo(b_2 tracker, WebView webView) {
    }

    public static void oOOoooo(b_2 tracker, View view, List views) {
    }
}
