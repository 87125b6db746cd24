// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.installations.remote;

import com.google.firebase.installations.FirebaseInstallationsException;

public class FirebaseInstallationServiceClient {
    public void deleteFirebaseInstallation(String apiKey, String fid, String projectId, String refreshToken) throws FirebaseInstallationsException {
    }
}
