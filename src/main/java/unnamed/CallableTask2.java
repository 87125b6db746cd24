/*
 * Callable whose work depends on kind. Kind 0 runs the target as a Runnable. Any other kind treats
 * the target as a FirebaseInstallations instance: it clears OooOooo under that instance's lock,
 * then reads an entry through OOooooo(). If the entry is registered, it passes the entry's ids and
 * token to Ooooooo.deleteFirebaseInstallation. It then always hands ooOoooo the entry without a
 * generated id. Both branches return null.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.Callable;

public final class CallableTask2 implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseInstallationsException {
        int kind = this.kind;
        Object obj = this.target;
        // Only 0 is checked; every other value, not just 1, takes the installations branch, and a
        // target of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                ((Runnable) obj).run();
                return null;
            default:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) obj;
                Object lock = FirebaseInstallations.ooOOooo;
                synchronized (firebaseInstallations) {
                    firebaseInstallations.OooOooo = null;
                }
                PersistedInstallationEntry entry = firebaseInstallations.OOooooo();
                // Unregistered entries skip the delete call but still reach the step below.
                if (entry.isRegistered()) {
                    String apiKey = firebaseInstallations.oOooooo();
                    String firebaseInstallationId = entry.getFirebaseInstallationId();
                    String projectId = firebaseInstallations.ooooooo.getOptions().getProjectId();
                    String refreshToken = entry.getRefreshToken();
                    firebaseInstallations.Ooooooo.deleteFirebaseInstallation(apiKey, firebaseInstallationId, projectId, refreshToken);
                }
                firebaseInstallations.ooOoooo(entry.withNoGeneratedFid());
                return null;
        }
    }
}
