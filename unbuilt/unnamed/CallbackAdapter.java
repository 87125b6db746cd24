/*
 * Holds two untyped values for three callback interfaces, each casting them as its target needs.
 * attachCompleter passes an AtomicReference, a String and the completer to SurfaceRequest. invoke
 * forwards them to an ExoPlayer analytics helper. then removes the key from a PendingTaskRegistry.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, com.applovin.exoplayer2.l.p.a_2, Continuation {
    public final Object key;
    public final Object target;

    /**
     * The first argument becomes target and the second key.
     */
    public CallbackAdapter(Object obj, Object obj2) {
        this.target = obj;
        this.key = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return SurfaceRequest.OoOoooo((AtomicReference) this.target, (String) this.key, completer);
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.ooOOOoo((com.applovin.exoplayer2.a.b_2.a_2) this.target,
                (com.applovin.exoplayer2.c.e) this.key, (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final Object then(Task task) {
        PendingTaskRegistry registry = (PendingTaskRegistry) this.target;
        String requestKey = (String) this.key;
        // Drop the finished request so a later call starts a new one
        synchronized (registry) {
            registry.pendingTasks.remove(requestKey);
            return task;
        }
    }
}
