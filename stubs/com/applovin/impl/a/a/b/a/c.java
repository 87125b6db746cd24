// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.view.View;

public class c extends Activity {
    public static void ooooooo(c activity, View view) {
    }
}
