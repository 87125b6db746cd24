// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void OOooooo(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void oOooOoo(g adapter) {
    }

    public static void OooOooo(g adapter, Activity activity) {
    }

    public static void ooOOooo(g adapter, String name, Runnable action) {
    }
}
