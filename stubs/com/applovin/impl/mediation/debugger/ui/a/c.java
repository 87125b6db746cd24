// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.n;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public class c {
    public static void ooooooo(com.applovin.impl.mediation.debugger.b.a.a_2 network, com.applovin.impl.mediation.debugger.ui.d.a_2 item, n sdk, MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
