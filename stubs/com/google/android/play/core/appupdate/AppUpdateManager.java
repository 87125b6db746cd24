// Stand-in for Play Core in-app updates (com.google.android.play.core), a client of the Play Store that can't be had here:
// the store never has a newer version, so the answer is always "no update" and no update flow or
// install starts. The tasks are the real com.google.android.gms.tasks API.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {

    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN, null));
    }

    /** No install ever runs, so the listener never hears of one. */
    public void registerListener(InstallStateUpdatedListener listener) {
    }

    /** Nothing is kept for a listener, so there is nothing to remove. */
    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    /** Answers false: there is no update to start a flow for. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }

    /** Nothing was downloaded, so there is nothing to install. */
    public Task<Void> completeUpdate() {
        return Tasks.forResult(null);
    }
}
