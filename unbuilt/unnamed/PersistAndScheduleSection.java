/*
 * Holds three untyped values that serve two unrelated uses. As a SynchronizationGuard critical
 * section they are a DefaultScheduler, a TransportContext and an EventInternal, and the event is
 * persisted before an upload is scheduled for its context. As a ListenerSet event they are an
 * event time, a Format and a DecoderReuseEvaluation, passed with the listener to a
 * DefaultAnalyticsCollector method.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PersistAndScheduleSection implements ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final Object scheduler;
    public final Object context;
    public final Object event;

    public PersistAndScheduleSection(Object obj, Object obj2, Object obj3) {
        this.scheduler = obj;
        this.context = obj2;
        this.event = obj3;
    }

    @Override
    public final Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.scheduler;
        TransportContext transportContext = (TransportContext) this.context;
        EventInternal eventInternal = (EventInternal) this.event;
        // Persisting comes first so the event is already stored when the scheduled work for this
        // context runs.
        defaultScheduler.OOooooo.persist(transportContext, eventInternal);
        defaultScheduler.ooooooo.schedule(transportContext, 1);
        // The critical section has no result of its own, so it returns null.
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // This role casts the same three fields to different types, so an instance built for the
        // scheduler role fails here with ClassCastException.
        DefaultAnalyticsCollector.ooOoOoo((AnalyticsListener.EventTime) this.scheduler, (Format) this.context, (DecoderReuseEvaluation) this.event, (AnalyticsListener) obj);
    }
}
