// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public class p {
    public static void ooooooo(CopyOnWriteArraySet listeners, int eventFlag, a_2 event) {
    }

    public interface a_2 {
        void invoke(Object listener);
    }
}
