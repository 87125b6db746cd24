/*
 * Callable that, when called, asks the held RemoteConfigComponent for the remote config instance
 * of the "firebase" namespace and returns it.
 */
package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.Callable;

public final class FirebaseConfigCallable implements Callable {
    public final RemoteConfigComponent component;

    public FirebaseConfigCallable(RemoteConfigComponent remoteConfigComponent) {
        this.component = remoteConfigComponent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.component.get("firebase");
    }
}
