/*
 * Adapts a listener callback to one of two static a_2 methods. Each takes the captured event time,
 * an int value and the listener object cast to b_2; kind picks the method.
 */
package unnamed;

public final class PlayerEventConsumer implements com.applovin.exoplayer2.l.p.a_2 {
    public final int kind;
    public final com.applovin.exoplayer2.a.b_2.a_2 eventTime;
    public final int value;

    /**
     * The argument order differs from the field order: the first int is the value and the second
     * is the kind. For example, new PlayerEventConsumer(t, 5, 0) calls oooOooo with 5.
     */
    public PlayerEventConsumer(com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        com.applovin.exoplayer2.a.b_2.a_2 eventTime = this.eventTime;
        int i = this.value;
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.oooOooo(eventTime, i, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            // Every kind other than 0, negatives included, goes to oOooOoo.
            default:
                com.applovin.exoplayer2.a.a_2.oOooOoo(eventTime, i, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }
}
