// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.adview.activity.b;

import android.view.View;
import com.applovin.impl.adview.n;

public class a_2 {
    public static void oOooooo(a_2 presenter, View view) {
    }

    public static void Ooooooo(a_2 presenter, String url) {
    }

    public static void OoOoooo(n presenter, Runnable action) {
    }
}
