// Stand-in for the Mintegral SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.mbridge.msdk.foundation.tools;

public class aa {
    public static void a(String tag, String message) {
    }

    public static void d(String tag, String message) {
    }
}
