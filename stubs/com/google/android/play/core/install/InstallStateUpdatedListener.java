// Stand-in for Play Core in-app updates (com.google.android.play.core), a client of the Play Store that can't be had here:
// hears the state of an install.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
