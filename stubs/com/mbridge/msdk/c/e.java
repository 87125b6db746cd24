// Stand-in for the Mintegral SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.mbridge.msdk.c;

public class e {
}
