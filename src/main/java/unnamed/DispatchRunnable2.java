/*
 * Packs one of two deferred static calls into a single Runnable, chosen by kind. Kind 0 carries
 * the eventDispatcher and session arguments plus an int, and kind 1 carries a listener set, an int
 * and an event. Both objects sit in the untyped first and second fields, and run casts them back
 * before passing them with index to the matching static method.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    public DispatchRunnable2(com.applovin.exoplayer2.d.g.a_2 eventDispatcher, com.applovin.exoplayer2.d.g session, int i) {
        this.kind = 0;
        this.first = eventDispatcher;
        this.second = session;
        this.index = i;
    }

    public DispatchRunnable2(CopyOnWriteArraySet listeners, int i, com.applovin.exoplayer2.l.p.a_2 event) {
        this.kind = 1;
        this.first = listeners;
        this.index = i;
        this.second = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.d.g.a_2.Ooooooo((com.applovin.exoplayer2.d.g.a_2) this.first,
                        (com.applovin.exoplayer2.d.g) this.second, this.index);
                break;
            // Any kind other than 0 takes this branch; the constructors set only 0 or 1.
            default:
                com.applovin.exoplayer2.l.p.ooooooo((CopyOnWriteArraySet) this.first, this.index,
                        (com.applovin.exoplayer2.l.p.a_2) this.second);
                break;
        }
    }
}
