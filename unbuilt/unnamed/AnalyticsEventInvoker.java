/*
 * ListenerSet event that forwards one analytics callback, built from an event time and a window
 * index, to a DefaultAnalyticsCollector static method chosen by eventType.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;

    /**
     * The constructor takes eventType last, after eventTime and windowIndex.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object obj) {
        // Only eventType 0 takes the first method, and any other value, negatives included, falls
        // to the default branch.
        switch (this.eventType) {
            case 0:
                // The listener is cast to AnalyticsListener, so a listener of another type throws
                // ClassCastException.
                DefaultAnalyticsCollector.OoooOOo(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.oOoOOOo(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
        }
    }
}
