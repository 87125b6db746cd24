// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    // Nothing turns auto-init on here.
    public boolean isAutoInitEnabled() {
        return false;
    }

    public void oOOoooo() {
    }
}
