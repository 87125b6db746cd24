// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.appupdate.internal.zzaf;
import unnamed.UpdateContextModule;

public class zzk implements zzaf {
    public zzk(UpdateContextModule module) {
    }

    @Override
    public Object zza() {
        return null;
    }
}
