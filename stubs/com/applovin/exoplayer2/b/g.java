// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.v;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;

public class g {
    public static class a_2 {
        public static void Ooooooo(a_2 dispatcher, String value) {
        }

        public static void oOOoooo(a_2 dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        }

        public static void OOOoooo(a_2 dispatcher, v format, h evaluation) {
        }

        public static void OoOoooo(a_2 dispatcher, e counters) {
        }
    }
}
