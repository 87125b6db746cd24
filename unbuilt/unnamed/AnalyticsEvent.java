/*
 * A ListenerSet event that delivers an analytics EventTime to each listener by forwarding to one
 * of two DefaultAnalyticsCollector static methods, chosen by type.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i) {
        this.type = i;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 selects the first method; every other value, negative ones included, takes the
        // default branch.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.oooOOOo(this.eventTime, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.oOoOOoo(this.eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
