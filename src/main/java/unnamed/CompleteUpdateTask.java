/*
 * Task body that asks the in-app update service to complete a pending update. zza gets the service
 * from the manager's service provider and calls it with the package name and version code. It
 * passes a callback that settles taskSource. A RemoteException is instead logged with the
 * operation name and fails taskSource.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.zzf;
import com.google.android.play.core.appupdate.internal.zzn;

public final class CompleteUpdateTask extends zzn {
  public final String operation;
  public final AppUpdateManager2 updateManager;
  public final TaskCompletionSource taskSource;

  public CompleteUpdateTask(
          TaskCompletionSource baseSource, TaskCompletionSource source, AppUpdateManager2 updateManager, String operation) {
    // baseSource goes to the superclass, while the separate source is the task this body
    // completes.
    super(baseSource);
    this.updateManager = updateManager;
    this.taskSource = source;
    this.operation = operation;
  }

  @Override
  public final void zza() {
    TaskCompletionSource taskSource = this.taskSource;
    AppUpdateManager2 updateManager = this.updateManager;
    try {
      zzf service = (zzf) updateManager.serviceProvider.zze();
      service.zzc(
              updateManager.packageName,
              AppUpdateManager2.versionCode(),
              new UpdateCompleteCallback(updateManager, taskSource));
    } catch (RemoteException e) {
      AppUpdateManager2.logger.zzc(e, "completeUpdate(%s)", operation);
      // trySetException does nothing if the callback has already completed the task.
      taskSource.trySetException(new RuntimeException(e));
    }
  }
}
