/*
 * Completes a Play Core update task from the Bundle the update service sends back. An error code
 * of zero resolves the task with null, and any other code fails it with an InstallException that
 * carries that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.zzm;
import com.google.android.play.core.install.InstallException;

public final class UpdateCompleteCallback extends BaseUpdateCallback {
    public UpdateCompleteCallback(AppUpdateManager2 appUpdateManager2, TaskCompletionSource taskCompletionSource) {
        super(appUpdateManager2, new zzm("OnCompleteUpdateCallback"), taskCompletionSource);
    }

    @Override
    public final void zzb(Bundle bundle) throws RemoteException {
        super.zzb(bundle);
        // A missing error.code key reads as -2, which is non-zero and so fails the task.
        int errorCode = bundle.getInt("error.code", -2);
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        if (errorCode != 0) {
            taskCompletionSource.trySetException(new InstallException(bundle.getInt("error.code", -2)));
            return;
        }
        // trySetResult and trySetException leave a task that is already complete unchanged instead
        // of throwing.
        taskCompletionSource.trySetResult(null);
    }
}
