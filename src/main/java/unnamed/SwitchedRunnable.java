package unnamed;

import android.app.job.JobParameters;
// import android.net.Uri;
// import android.view.Surface;

// import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
// import androidx.camera.core.SurfaceRequest;
// import androidx.camera.core.impl.DeferrableSurface;
// import androidx.camera.video.VideoCapture;
// import androidx.core.util.Consumer;
// import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.applovin.impl.sdk.ad_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
// import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;

/**
 * kind picks the call. The target and argument must have the types that case casts to, or run
 * throws ClassCastException.
 */
public final class SwitchedRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Takes kind first, then target, then argument.
     */
    public SwitchedRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Runs the action selected by kind with the stored target and argument.
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // left out: kinds 0 to 3 call TrustedWebActivityServiceConnectionPool.ooooooo,
            // SurfaceRequest.ooooooo, VideoCapture.OoOoooo and OfflineLicenseHelper.ooOoooo, which no
            // published library has
            // case 0:
            //     TrustedWebActivityServiceConnectionPool.ooooooo((TrustedWebActivityServiceConnectionPool) obj2, (Uri) obj);
            //     return;
            // case 1:
            //     SurfaceRequest.ooooooo((Consumer) obj2, (Surface) obj);
            //     return;
            // case 2:
            //     VideoCapture.OoOoooo((VideoCapture) obj2, (DeferrableSurface) obj);
            //     return;
            // case 3:
            //     OfflineLicenseHelper.ooOoooo((OfflineLicenseHelper) obj2, (SettableFuture) obj);
            //     return;
            case 4:
                ad_2.Ooooooo((ad_2) obj2, (WeakReference) obj);
                return;
            case 5:
                com.applovin.impl.sdk.utils.m.OOOoOoo((AppLovinAdDisplayListener) obj2, (AppLovinAd) obj);
                return;
            // Any kind other than 0 to 5 treats the target as the scheduler service. Passing false
            // to jobFinished reports the job done without asking the system to reschedule it.
            default:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                int i2 = JobInfoSchedulerService.ooooooo;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
        }
    }
}
