// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an.e;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;

public class a_2 {
    public static void OoOOooo(b_2.a_2 eventTime, j loadEvent, m mediaLoadData, b_2 listener) {
    }

    public static void oooOooo(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void oOooOoo(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void ooOoOOo(b_2.a_2 eventTime, int reason, e oldPosition, e newPosition, b_2 listener) {
    }
}
