package unnamed;

// import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.d_2;

import java.io.Serializable;

/**
 * Defers one of two calls to run(). The kind picks the target, and the three objects must match
 * the casts for that kind, or ClassCastException follows.
 */
public final class EventDispatchRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object listener;
    public final Serializable payload;

    /**
     * Argument order is receiver, listener, payload, then kind.
     */
    public EventDispatchRunnable(Object obj, Object obj2, Serializable serializable, int i) {
        this.kind = i;
        this.receiver = obj;
        this.listener = obj2;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Serializable obj2 = this.payload;
        Object obj3 = this.listener;
        Object obj4 = this.receiver;
        switch (kind) {
            // The payload must be an Exception here; any kind other than 0 goes to the ad-view
            // branch.
            // left out: calls DrmSessionEventListener.EventDispatcher.oOooooo, which no published library has
            // case 0:
            //     DrmSessionEventListener.EventDispatcher.oOooooo((DrmSessionEventListener.EventDispatcher) obj4, (DrmSessionEventListener) obj3, (Exception) obj2);
            //     return;
            default:
                MaxAdViewImpl.oOooooo((MaxAdViewImpl) obj4, (com.applovin.impl.mediation.ads.a_2.a_3) obj3, (d_2.a_2) obj2);
                return;
        }
    }
}
