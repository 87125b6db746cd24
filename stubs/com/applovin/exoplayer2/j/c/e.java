// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class e {
    public static g_2 ooooooo(Bundle bundle) {
        return null;
    }
}
