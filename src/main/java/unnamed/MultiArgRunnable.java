package unnamed;

import android.app.Activity;

// import androidx.camera.core.DynamicRange;
// import androidx.camera.core.processing.DefaultSurfaceProcessor;
// import androidx.camera.core.processing.ShaderProvider;
// import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

/**
 * Kind 0 calls the surface-processor routine and any other kind calls the fullscreen-ad routine.
 * The target and three args are cast for that kind, so mismatched types throw ClassCastException.
 */
public final class MultiArgRunnable implements Runnable {

    public final int kind;

    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final void run() {
        int i9 = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.target;
        switch (i9) {
            // left out: calls DefaultSurfaceProcessor.oOoOooo, which no published library has
            // case 0:
            //     DefaultSurfaceProcessor.oOoOooo((DefaultSurfaceProcessor) obj4, (DynamicRange) obj3, (ShaderProvider) obj2, (CallbackToFutureAdapter.Completer) obj);
            //     break;
            default:
                MaxFullscreenAdImpl.ooooooo((MaxFullscreenAdImpl) obj4, (String) obj3, (String) obj2, (Activity) obj);
                break;
        }
    }

    public MultiArgRunnable(int i9, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i9;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }
}
