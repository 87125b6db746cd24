/*
 * ListenerSet event that carries one EventTime and one payload. For each listener it is invoked
 * with, it passes both values and that listener to a DefaultAnalyticsCollector static helper. The
 * kind decides which helper runs and how the payload is cast.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsDispatchEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Object payload;
    public final int kind;

    public AnalyticsDispatchEvent(AnalyticsListener.EventTime eventTime2, Object obj, int i) {
        this.kind = i;
        this.eventTime = eventTime2;
        this.payload = obj;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.OoOoooo(eventTime2, (PlaybackParameters) obj2, (AnalyticsListener) obj);
                return;
            // Every kind except 0 treats the payload as DecoderCounters, so a payload of another
            // type fails here with ClassCastException.
            default:
                DefaultAnalyticsCollector.oOOOoOo(eventTime2, (DecoderCounters) obj2, (AnalyticsListener) obj);
                return;
        }
    }
}
