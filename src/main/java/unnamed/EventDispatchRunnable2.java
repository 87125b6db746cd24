/*
 * Runnable that stores a kind selector and two arguments, then on run casts both to the types the
 * chosen static handler expects and passes them on. Each kind targets a different handler, so the
 * caller must pair the kind with matching argument types, or run fails with ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

// import androidx.media3.exoplayer.DecoderCounters;
// import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventDispatchRunnable2(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only kinds 1 to 4 have their own branch; any other value, 0 and negatives included,
        // reaches the default, which needs a String second argument.
        switch (i) {
            // left out: calls VideoRendererEventListener.EventDispatcher.OooOooo, which no published library has
            // case 0:
            //     VideoRendererEventListener.EventDispatcher.OooOooo((VideoRendererEventListener.EventDispatcher) first, (DecoderCounters) second);
            //     return;
            case 1:
                com.applovin.exoplayer2.m.n.a_2.OOooooo((com.applovin.exoplayer2.m.n.a_2) first, (Exception) second);
                return;
            case 2:
                com.applovin.impl.adview.activity.b.a_2.OoOoooo((com.applovin.impl.adview.n) first, (Runnable) second);
                return;
            case 3:
                com.applovin.impl.mediation.d.a_2.ooooooo((com.applovin.impl.mediation.d.a_2) first, (com.applovin.impl.mediation.b.f) second);
                return;
            case 4:
                com.applovin.impl.sdk.a.b_2.Ooooooo((com.applovin.impl.sdk.a.b_2) first, (WebView) second);
                return;
            default:
                com.applovin.impl.sdk.ae.OOooooo((com.applovin.impl.sdk.ae) first, (String) second);
                return;
        }
    }
}
