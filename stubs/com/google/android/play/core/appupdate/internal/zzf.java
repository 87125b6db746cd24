// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.play.core.appupdate.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzf {
    void zzc(String packageName, Bundle extras, Object callback) throws RemoteException;
}
