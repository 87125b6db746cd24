/*
 * Registers a heartbeat through the provider in the app's OOOoooo field only when the background
 * flag z turns false; a true flag registers nothing.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp firebaseApp;

    public FirebaseAppBackgroundListener(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        if (!z) {
            this.firebaseApp.OOOoooo.get().registerHeartBeat();
        } else {
            String defaultAppName = FirebaseApp.DEFAULT_APP_NAME;
        }
    }
}
