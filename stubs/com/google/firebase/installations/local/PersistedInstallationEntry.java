// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.installations.local;

public class PersistedInstallationEntry {
    public boolean isRegistered() {
        return false;
    }

    public String getFirebaseInstallationId() {
        return null;
    }

    public String getRefreshToken() {
        return null;
    }

    public PersistedInstallationEntry withNoGeneratedFid() {
        return new PersistedInstallationEntry();
    }
}
