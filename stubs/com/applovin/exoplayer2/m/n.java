// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.m;

public class n {
    public static class a_2 {
        public static void OOooooo(a_2 dispatcher, Exception error) {
        }
    }
}
