package unnamed;

import android.net.Uri;
import android.widget.ImageView;

// import androidx.camera.core.SurfaceOutput;
// import androidx.camera.core.processing.DefaultSurfaceProcessor;

public final class DispatchRunnable13 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;


    public DispatchRunnable13(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // type selects the action, and the casts of first and second depend on it.
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // left out: type 0 calls DefaultSurfaceProcessor.oOooooo, which no published library has
            // case 0:
            //     DefaultSurfaceProcessor.oOooooo((DefaultSurfaceProcessor) obj2, (SurfaceOutput) obj);
            //     return;
            case 1:
                com.applovin.exoplayer2.d.g.a_2.OoOoooo((com.applovin.exoplayer2.d.g.a_2) obj2,
                        (com.applovin.exoplayer2.d.g) obj);
                return;
            case 2:
                com.applovin.impl.sdk.e.q.ooooooo((com.applovin.impl.sdk.e.q) obj2, (Runnable) obj);
                return;
            case 3:
                // Case 3 passes the fields in reverse order, second before first.
                com.applovin.impl.sdk.utils.l.OOooooo((Uri) obj, (ImageView) obj2);
                return;
            // left out: the default names CallbackFuture, a class no file has
            // // Every type above 3 lands here.
            // default:
            //     {
            //         Runnable runnable = (Runnable) obj2;
            //         CallbackFuture.Completer completer = (CallbackFuture.Completer) obj;
            //         // runnable.run() throws only unchecked exceptions, which is why the rethrow
            //         // compiles inside run.
            //         try {
            //             runnable.run();
            //             return;
            //         } catch (Exception e) {
            //             // Fail the owning future, then rethrow
            //             ((CallbackFuture.FutureCompleter) completer).owner.setException(e);
            //             throw e;
            //         }
            //     }
        }
    }
}
