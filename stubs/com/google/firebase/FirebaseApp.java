// Stand-in for Firebase's core (com.google.firebase.FirebaseApp), which can't be had here: the
// default app is one object made on the first call; the stand-in services need nothing from it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
