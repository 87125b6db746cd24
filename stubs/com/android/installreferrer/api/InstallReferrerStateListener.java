// Stand-in for the Play Install Referrer library (com.android.installreferrer), a client of the Play Store that can't be had here:
// a callback of the client.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
