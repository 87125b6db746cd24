// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.play.core.appupdate;

public interface zza {
    AppUpdateManager zza();
}
