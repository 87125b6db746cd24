/*
 * Logs an "_ae" event through the oOoOooo field of the crashlytics object when called. The event
 * carries a fatal flag of 1 and the timestamp given at construction, and the call returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventLogger implements Callable {
    public final com.google.firebase.crashlytics.internal.common.d crashlytics;
    public final long timestamp;

    public FatalEventLogger(com.google.firebase.crashlytics.internal.common.d crashlytics, long timestamp) {
        this.crashlytics = crashlytics;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() throws Exception {
        Bundle bundle = new Bundle();
        // The fatal flag is stored as an int, and the timestamp is stored as a long under its own
        // key.
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", this.timestamp);
        this.crashlytics.oOoOooo.logEvent("_ae", bundle);
        return null;
    }
}
