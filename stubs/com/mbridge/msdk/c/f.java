// Stand-in for the Mintegral SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.mbridge.msdk.c;

// The SDK's settings store; nothing is fetched here, so no app has settings.
public class f {
    public e b(String appId) {
        return null;
    }
}
