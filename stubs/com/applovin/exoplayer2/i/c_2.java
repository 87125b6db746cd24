// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void ooooooo(c_2 decoder, k outputBuffer) {
    }
}
