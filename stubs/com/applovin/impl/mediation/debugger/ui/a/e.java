// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public class e {
    public static void Ooooooo(e activity, View view) {
    }
}
