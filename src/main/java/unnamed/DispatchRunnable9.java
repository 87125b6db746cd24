package unnamed;

// import androidx.media3.common.Timeline;
// import androidx.media3.exoplayer.drm.DrmSession;
// import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
// import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
// import com.google.common.collect.ImmutableMap;
// import com.google.common.util.concurrent.SettableFuture;

/**
 * Deferred call to one of three static helpers chosen by kind; the constructor order (target,
 * first, kind, second) differs from the order each call receives them.
 */
public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object secondArgument;
    public final Object firstArgument;

    public DispatchRunnable9(Object target, Object firstArgument, int kind, Object secondArgument) {
        this.kind = kind;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object secondArgument = this.secondArgument;
        Object target = this.target;
        Object firstArgument = this.firstArgument;
        // Any kind other than 0 or 1 reaches the AppLovin branch, so an unexpected kind is never
        // rejected; mismatched arguments fail with ClassCastException only when run.
        switch (kind) {
            // left out: kinds 0 and 1 call OfflineLicenseHelper.Ooooooo and
            // ServerSideAdInsertionMediaSource.ooooooo, which no published library has
            // case 0:
            //     OfflineLicenseHelper.Ooooooo((DrmSession) secondArgument, (OfflineLicenseHelper) target, (SettableFuture) firstArgument);
            //     return;
            // case 1:
            //     ServerSideAdInsertionMediaSource.ooooooo((ServerSideAdInsertionMediaSource) target, (ImmutableMap) firstArgument, (Timeline) secondArgument);
            //     return;
            default:
                AppLovinAdServiceImpl.oOooooo((AppLovinAdServiceImpl) target, (AppLovinAd) secondArgument, (AppLovinAdLoadListener) firstArgument);
                return;
        }
    }
}
