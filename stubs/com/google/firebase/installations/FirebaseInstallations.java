// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.remote.FirebaseInstallationServiceClient;

public class FirebaseInstallations {
    public static final Object ooOOooo = new Object();
    public String OooOooo;
    public FirebaseApp ooooooo;
    public FirebaseInstallationServiceClient Ooooooo = new FirebaseInstallationServiceClient();

    public PersistedInstallationEntry OOooooo() {
        return new PersistedInstallationEntry();
    }

    public String oOooooo() {
        return null;
    }

    public void ooOoooo(PersistedInstallationEntry entry) {
    }
}
