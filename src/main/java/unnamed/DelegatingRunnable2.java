package unnamed;

// import androidx.media3.exoplayer.drm.DrmSession;
// import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.applovin.sdk.AppLovinPostbackListener;
// import com.google.common.util.concurrent.SettableFuture;

/**
 * Forwards to one of two static handlers chosen by which.
 */
public final class DelegatingRunnable2 implements Runnable {
    public final int which;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public DelegatingRunnable2(Object obj, Object obj2, int i, Object obj3) {
        which = i;
        target = obj;
        argument = obj2;
        extra = obj3;
    }

    @Override
    public final void run() {
        int i = which;
        Object obj = extra;
        Object obj2 = argument;
        Object obj3 = target;
        switch (i) {
            // left out: case 0 calls OfflineLicenseHelper.ooooooo, which no published library has
            // case 0:
            //     OfflineLicenseHelper.ooooooo((DrmSession) obj, (OfflineLicenseHelper) obj3, (SettableFuture) obj2);
            //     return;
            default:
                com.applovin.impl.sdk.network.f.ooooooo((com.applovin.impl.sdk.network.f) obj3,
                        (com.applovin.impl.sdk.network.h) obj2, (AppLovinPostbackListener) obj);
                return;
        }
    }
}
