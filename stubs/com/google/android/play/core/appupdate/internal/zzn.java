// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.play.core.appupdate.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzn implements Runnable {
    public zzn() {
    }

    public zzn(TaskCompletionSource source) {
    }

    public abstract void zza();

    @Override
    public void run() {
        zza();
    }
}
