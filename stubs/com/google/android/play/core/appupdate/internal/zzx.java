// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.play.core.appupdate.internal;

import android.os.IBinder;
import android.os.IInterface;

public class zzx {
    public zzm Ooooooo = new zzm("AppUpdateService");
    public IInterface ooOOooo;
    public IBinder.DeathRecipient OooOooo;
    public boolean oOOoooo;

    public Object zze() {
        return ooOOooo;
    }
}
