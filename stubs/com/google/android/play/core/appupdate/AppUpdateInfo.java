// Stand-in for Play Core in-app updates (com.google.android.play.core), a client of the Play Store that can't be had here:
// what the store knows of an update for this app.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;
    private final Integer clientVersionStalenessDays;

    AppUpdateInfo(int updateAvailability, int installStatus, Integer clientVersionStalenessDays) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public Integer clientVersionStalenessDays() {
        return clientVersionStalenessDays;
    }
}
