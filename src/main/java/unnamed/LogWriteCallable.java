/*
 * Deferred Crashlytics log write that, when called, writes the message with its timestamp to the
 * target's log unless the target's handler has its flag set.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LogWriteCallable implements Callable {
    public final com.google.firebase.crashlytics.internal.common.d target;

    public final long timestamp;

    public final String message;

    public LogWriteCallable(com.google.firebase.crashlytics.internal.common.d dVar, long j, String str) {
        this.target = dVar;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final Object call() throws Exception {
        com.google.firebase.crashlytics.internal.common.g handler = this.target.OoOOooo;
        // A null handler counts as unset, so the write still happens, and call returns null in
        // every case.
        if (!(handler != null && handler.ooOoooo.get())) {
            this.target.oooOooo.writeToLog(this.timestamp, this.message);
        }
        return null;
    }
}
