// Stand-in for Firebase's core (com.google.firebase.FirebaseApp), which can't be had here: the
// default app is one object made on the first call; the stand-in services need nothing from it.
package com.google.firebase;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.inject.Provider;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;
    public Provider<HeartBeatController> OOOoooo = HeartBeatController::new;
    public ComponentContainer OOooooo;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public FirebaseOptions getOptions() {
        return new FirebaseOptions();
    }

    public String getPersistenceKey() {
        return DEFAULT_APP_NAME;
    }

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}
