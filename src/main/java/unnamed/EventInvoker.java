package unnamed;

// import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
// import androidx.media3.exoplayer.analytics.AnalyticsListener;
// import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/** Passes an event carrying a target, an int and two positions to a listener of one of two player libraries. */
public final class EventInvoker implements ListenerSet.Event, com.applovin.exoplayer2.l.p.a_2 {

    public final Object target;
    public final int intArg;

    public final Object secondArg;

    public final Object firstArg;
    public final int eventType;

    /**
     * eventType chooses which library's types invoke casts to, so it must match the other
     * arguments.
     */
    public EventInvoker(Object target, int intArg, Object firstArg, Object secondArg, int eventType) {
        this.eventType = eventType;
        this.target = target;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void invoke(Object listener) {
        // 0 means target, positions and listener are media3 types; any other value routes to the
        // com.applovin player types. A mismatch fails with ClassCastException.
        switch (eventType) {
            // left out: calls DefaultAnalyticsCollector.OOOoOoo, which no published library has
            // case 0:
            //     DefaultAnalyticsCollector.OOOoOoo((AnalyticsListener.EventTime) this.target, this.intArg,
            //             (Player.PositionInfo) this.firstArg, (Player.PositionInfo) this.secondArg,
            //             (AnalyticsListener) listener);
            //     return;
            default:
                com.applovin.exoplayer2.a.a_2.ooOoOOo((com.applovin.exoplayer2.a.b_2.a_2) this.target, this.intArg,
                        (com.applovin.exoplayer2.an.e) this.firstArg, (com.applovin.exoplayer2.an.e) this.secondArg,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
        }
    }
}
