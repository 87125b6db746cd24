// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.d;

public class g {
    public static class a_2 {
        public static void Ooooooo(a_2 dispatcher, g session, int state) {
        }

        public static void ooOoooo(a_2 dispatcher, g session) {
        }

        public static void OoOoooo(a_2 dispatcher, g session) {
        }
    }
}
