package unnamed;

// import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;

import com.applovin.impl.mediation.MaxErrorImpl;
// import com.google.android.gms.tasks.TaskCompletionSource;
// import com.google.common.util.concurrent.ListenableFuture;
// import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * One Runnable type for several deferred calls. kind picks the call, and target and argument must
 * have the types that kind casts to.
 */
public final class DelegatingRunnable3 implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelegatingRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Any kind other than 0, 1 or 2 falls to the rollouts subscriber branch.
        switch (kind) {
            // left out: case 0 calls RequestMonitor.Ooooooo, which no published library has
            // case 0:
            //     RequestMonitor.Ooooooo((RequestMonitor) target, (ListenableFuture) argument);
            //     return;
            case 1:
                com.applovin.impl.mediation.d.e.Ooooooo((com.applovin.impl.mediation.d.e) target, (MaxErrorImpl) argument);
                return;
            // left out: case 2 names SenderIds, a class no file has
            // case 2:
            //     FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
            //     TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
            //     String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
            //     try {
            //         // A failure to delete the token completes the task with the exception instead
            //         // of propagating from run().
            //         firebaseMessaging.Ooooooo.deleteToken(SenderIds.defaultSenderId(firebaseMessaging.ooooooo_3), "FCM");
            //         taskCompletionSource.setResult(null);
            //         return;
            //     } catch (Exception e) {
            //         taskCompletionSource.setException(e);
            //         return;
            //     }
            default:
                ((RolloutsStateSubscriber) target).onRolloutsStateChanged((RolloutsState) argument);
                return;
        }
    }
}
