// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.zzm;

/** Play Core's update service callback, at the name the decompiled callback uses. */
public class BaseUpdateCallback {
    public final TaskCompletionSource taskCompletionSource;

    public BaseUpdateCallback(AppUpdateManager2 manager, zzm logger, TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public void zzb(Bundle bundle) throws RemoteException {
    }
}
