package unnamed;

import android.adservices.topics.GetTopicsRequest;
// import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

// import androidx.camera.core.CameraSelector;
// import androidx.camera.core.SurfaceRequest;
// import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
// import androidx.camera.view.CameraController;
// import androidx.media3.common.SimpleBasePlayer;
// import androidx.profileinstaller.ProfileInstallerInitializer;
// import androidx.room.TransactionExecutor;

import com.applovin.impl.sdk.aa;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
// import com.google.common.util.concurrent.ListenableFuture;

/**
 * One Runnable class covers several deferred calls. opcode picks the static method that receives
 * receiver and argument, each cast to the type that case expects.
 */
public final class DelegatingRunnable implements Runnable {
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    public DelegatingRunnable(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int op = this.opcode;
        Object arg = this.argument;
        Object target = this.receiver;
        // A mismatch between opcode and object types fails with ClassCastException when run, not
        // when constructed.
        switch (op) {
            // left out: opcodes 0 to 4 call SurfaceProcessorWithExecutor.ooooooo,
            // CameraController.oOooooo, SimpleBasePlayer.ooOOOoo, ProfileInstallerInitializer.ooooooo
            // and TransactionExecutor.ooooooo, which no published library has
            // case 0: {
            // 	SurfaceProcessorWithExecutor.ooooooo((SurfaceProcessorWithExecutor)target, (SurfaceRequest)arg);
            //     break;
            // }
            // case 1: {
            //     CameraController.oOooooo((CameraController)target, (CameraSelector)arg);
            //     break;
            // }
            // case 2: {
            // 	SimpleBasePlayer.ooOOOoo((SimpleBasePlayer)target, (ListenableFuture)arg);
            //     break;
            // }
            // case 3: {
            //     ProfileInstallerInitializer.ooooooo((ProfileInstallerInitializer)target, (Context)arg);
            //     break;
            // }
            // case 4: {
            //     TransactionExecutor.ooooooo((Runnable)target, (TransactionExecutor)arg);
            //     break;
            // }
            case 5: {
            	aa.ooooooo((aa)target, (GetTopicsRequest)arg);
                break;
            }
            case 6: {
            	com.applovin.impl.sdk.nativeAd.e.ooooooo((com.applovin.impl.sdk.nativeAd.e)target, (AppLovinNativeAdImpl)arg);
                break;
            }
            case 7: {
            	com.applovin.impl.sdk.utils.l.oOooooo((Uri)target, (ImageView)arg);
                break;
            }
            // left out: the default names FutureSupport, a class no file has
            // // Any opcode outside 0 to 7 runs receiver as a Runnable. An Exception it throws goes
            // // to the future's owner instead of escaping run.
            // default: {
            //     Runnable runnable = (Runnable)target;
            //     FutureSupport.SettableFuture2 future = (FutureSupport.SettableFuture2)arg;
            //     // Only Exception is caught. Errors still propagate out of run.
            //     try {
            //         runnable.run();
            //     }
            //     catch (Exception e) {
            //         ((FutureSupport.FutureCompleter)future).owner.setException(e);
            //     }
            // }
        }
    }
}
