// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.exoplayer2.c;

public class i {
    public interface a_2 {
        void releaseOutputBuffer(i outputBuffer);
    }
}
