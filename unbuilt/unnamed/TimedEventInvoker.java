/*
 * Forwards an analytics event with its event time and a position to an AnalyticsListener.
 * eventType chooses one of two DefaultAnalyticsCollector helpers.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/** Passes an event carrying an event time and a long value to an {@link AnalyticsListener}. */
public final class TimedEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int eventType;
    public final long positionMs;

    public TimedEventInvoker(AnalyticsListener.EventTime eventTime, int eventType, long positionMs) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object listener) {
        // Type 0 falls out of the switch into the OooOooo call below. Every other type calls
        // oooOOoo and returns early.
        switch (eventType) {
            default:
                // The listener must be an AnalyticsListener, or the cast throws
                // ClassCastException.
                DefaultAnalyticsCollector.oooOOoo(this.eventTime, this.positionMs, (AnalyticsListener) listener);
                return;
            case 0:
        }
        DefaultAnalyticsCollector.OooOooo(this.eventTime, this.positionMs, (AnalyticsListener) listener);
    }
}
