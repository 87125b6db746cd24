/*
 * Adapts a plain Callable into an AsyncCallable by handing it to a listening executor each time it
 * is called.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

public final class SubmittingAsyncCallable<T>
implements AsyncCallable<T> {
    public final Callable<T> task;
    public final ListeningExecutorService executor;

    public SubmittingAsyncCallable(Callable<T> callable, ListeningExecutorService listeningExecutorService) {
        this.executor = listeningExecutorService;
        this.task = callable;
    }

    @Override
    public final ListenableFuture<T> call() {
        // Every call submits the same task again, giving a new future and a fresh run rather than
        // a cached result.
        return this.executor.submit(this.task);
    }
}
