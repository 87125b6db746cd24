// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.g.e;

public class g {
    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }

    public static boolean ooooooo(int a, int b, int c, int d, int e) {
        return false;
    }
}
