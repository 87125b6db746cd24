// Stand-in for Play Core in-app updates (com.google.android.play.core), a client of the Play Store that can't be had here:
// the kinds of update flow.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
