// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
