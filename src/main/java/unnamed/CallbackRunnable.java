package unnamed;

// import androidx.camera.camera2.internal.Camera2CameraControlImpl;
// import androidx.camera.core.ImageCapture;
// import androidx.camera.core.impl.CameraCaptureCallback;
// import androidx.media3.common.util.Util;
// import androidx.room.QueryInterceptorDatabase;
// import androidx.room.QueryInterceptorProgram;
// import androidx.sqlite.db.SupportSQLiteQuery;

// import com.google.common.util.concurrent.AsyncFunction;
// import com.google.common.util.concurrent.ListenableFuture;
// import com.google.common.util.concurrent.SettableFuture;

// import java.util.concurrent.Executor;

/**
 * Deferred call to one of five static helpers selected by kind; target, firstArgument and
 * secondArgument are cast to whatever types that case expects.
 */
public final class CallbackRunnable implements Runnable {
    public final Object secondArgument;
    public final int kind;
    public final Object target;
    public final Object firstArgument;

    public CallbackRunnable(Object target, Object firstArgument, int kind, Object secondArgument) {
        this.kind = kind;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object target = this.target;
        // The switch runs only when the runnable executes, so all three arguments are held until
        // then.
        switch (kind) {
            // left out: kinds 0 to 3 call Camera2CameraControlImpl.Ooooooo, ImageCapture.OOooooo,
            // Util.OOooooo and QueryInterceptorDatabase.ooooooo, which no published library has
            // case 0:
            //     Camera2CameraControlImpl.Ooooooo((Camera2CameraControlImpl) target, (Executor) firstArgument, (CameraCaptureCallback) secondArgument);
            //     return;
            // case 1:
            //     ImageCapture.OOooooo((ImageCapture) target, (Executor) firstArgument, (ImageCapture.OnImageCapturedCallback) secondArgument);
            //     return;
            // case 2:
            //     Util.OOooooo((ListenableFuture) target, (SettableFuture) firstArgument, (AsyncFunction) secondArgument);
            //     return;
            // case 3:
            //     QueryInterceptorDatabase.ooooooo((QueryInterceptorDatabase) target, (SupportSQLiteQuery) firstArgument, (QueryInterceptorProgram) secondArgument);
            //     return;
            // Kind 4 and any other value land here; wrong argument types surface as
            // ClassCastException at run time, not at construction.
            default:
                com.applovin.exoplayer2.b.g.a_2.OOOoooo((com.applovin.exoplayer2.b.g.a_2) target, (com.applovin.exoplayer2.v) firstArgument, (com.applovin.exoplayer2.c.h) secondArgument);
                return;
        }
    }
}
