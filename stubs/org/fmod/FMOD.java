// Stand-in for FMOD's Java side (org.fmod.FMOD), the glue of a native sound engine that can't be
// had here: there is no engine to hand the context to, so init has nothing to do.
package org.fmod;

import android.content.Context;

public class FMOD {

    public static void init(Context context) {
    }
}
