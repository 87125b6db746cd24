// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.e.f;

public class d {
    public static boolean Ooooooo(int a, int b, int c, int d, int e) {
        return false;
    }
}
