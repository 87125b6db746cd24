/*
 * Retry bookkeeping meant to run inside a SynchronizationGuard, so that both event-store writes
 * happen in one critical section. The given events are first recorded as failed, then the next
 * allowed call time for the transport context is pushed back by the backoff.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleRetryCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long backoffDelay;

    public ScheduleRetryCriticalSection(Uploader uploader, Iterable events, TransportContext transportContext, long backoffDelay) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.backoffDelay = backoffDelay;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        EventStore eventStore = this.uploader.oOooooo;
        eventStore.recordFailure(this.events);
        // The time is the uploader's oOOoooo reading plus backoffDelay; a reading of 1000 with a
        // backoff of 500 stores 1500.
        eventStore.recordNextCallTime(this.transportContext, this.uploader.oOOoooo.getTime() + this.backoffDelay);
        return null;
    }
}
