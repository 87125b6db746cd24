// Stand-in for the Mintegral SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

// The SDK's shared state; the app never initialises the SDK, so the context and app id stay unset.
public class b_2 {
    private static final b_2 instance = new b_2();

    public static b_2 d() {
        return instance;
    }

    public Context g() {
        return null;
    }

    public String h() {
        return null;
    }
}
