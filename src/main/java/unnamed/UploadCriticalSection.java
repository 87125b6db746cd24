/*
 * Critical section, run by a SynchronizationGuard, that calls schedule on the uploader's OOooooo
 * field for one transport context with the next attempt number.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final TransportContext context;
    public final int attempt;
    public final Uploader uploader;

    public UploadCriticalSection(Uploader uploader2, TransportContext transportContext, int i) {
        this.uploader = uploader2;
        this.context = transportContext;
        this.attempt = i;
    }

    @Override
    public final Object execute() {
        // The attempt goes up by one, so a stored 2 schedules attempt 3, and execute always
        // returns null.
        this.uploader.OOooooo.schedule(this.context, this.attempt + 1);
        return null;
    }
}
