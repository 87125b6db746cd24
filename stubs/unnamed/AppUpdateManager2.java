// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package unnamed;

import android.os.Bundle;
import com.google.android.play.core.appupdate.internal.zzm;
import com.google.android.play.core.appupdate.internal.zzx;

/** Play Core's update service client, at the name the decompiled tasks use. */
public class AppUpdateManager2 {
    public static final zzm logger = new zzm("AppUpdateService");
    public zzx serviceProvider;
    public String packageName;

    public static Bundle versionCode() {
        return new Bundle();
    }
}
