// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package unnamed;

import com.google.android.play.core.appupdate.internal.zzx;

/** Play Core's update service connection, at the name the decompiled task uses. */
public class UpdateServiceConnection {
    public zzx manager;
}
