// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.a.a;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class a_2 {
    public static void Ooooooo(a_2 host) {
    }

    public static void ooooooo(a_2 host, View view, FrameLayout container) {
    }

    public static void OOooooo(a_2 host, FrameLayout container, View view, ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
