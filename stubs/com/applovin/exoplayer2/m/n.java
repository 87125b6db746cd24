// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e;

public class n {
    public static class a_2 {
        public static void OooOooo(a_2 dispatcher, o videoSize) {
        }

        public static void oOooooo(a_2 dispatcher, e counters) {
        }

        public static void OOooooo(a_2 dispatcher, Exception error) {
        }
    }
}
