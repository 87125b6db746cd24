// Stand-in for Play Core in-app updates (com.google.android.play.core), a client of the Play Store that can't be had here:
// the state of an install; the stand-in never runs one.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
