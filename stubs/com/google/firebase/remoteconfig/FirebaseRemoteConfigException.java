// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
}
