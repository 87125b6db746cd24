/*
 * Resolver for CallbackToFutureAdapter. When the completer is attached, the stored future,
 * executor, long and completer go to Futures.ooooooo, and its return value becomes the adapter's
 * debug tag.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTimeoutResolver implements CallbackToFutureAdapter.Resolver {
    public final ScheduledExecutorService executor;
    public final ListenableFuture future;
    public final long timeoutMillis;

    /**
     * The long comes first here but last in the Futures call.
     */
    public ScheduledTimeoutResolver(long j, ScheduledExecutorService scheduledExecutorService, ListenableFuture listenableFuture) {
        this.future = listenableFuture;
        this.executor = scheduledExecutorService;
        this.timeoutMillis = j;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.ooooooo(this.future, this.executor, this.timeoutMillis, completer);
    }
}
