// Stand-in for the Mintegral SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class af {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
