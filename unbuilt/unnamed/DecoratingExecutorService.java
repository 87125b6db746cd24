/*
 * ExecutorService decorator that forwards every call to a delegate after wrapping the submitted
 * work. Runnables go through the subclass hook wrapRunnable. Callables, alone or in collections,
 * are wrapped in WrappedCallable with a Supplier read from the subclass, so those paths work only
 * when the instance is a SupplierExecutorService and otherwise throw ClassCastException. Shutdown,
 * the termination checks and awaiting go straight to the delegate with no wrapping.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@GwtIncompatible
@CanIgnoreReturnValue
public abstract class DecoratingExecutorService implements ExecutorService {
    public final ExecutorService delegate;

    /**
     * Applied to each Runnable entering execute and both submit(Runnable) forms; the delegate runs
     * whatever this returns.
     */
    public abstract ExecutorTask wrapRunnable(Runnable runnable);

    public DecoratingExecutorService(ExecutorService executorService) {
        // A null delegate fails here with NullPointerException rather than on first use.
        this.delegate = Preconditions.checkNotNull(executorService);
    }

    /**
     * Wraps each callable in order into an immutable list; a null element or null supplier throws
     * NullPointerException before any task reaches the delegate, and empty input gives an empty
     * list.
     */
    public final <T> ImmutableList<Callable<T>> wrapTasks(Collection<? extends Callable<T>> collection) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Callable<T> callable : collection) {
            Supplier supplier = ((SupplierExecutorService) this).supplier;
            Preconditions.checkNotNull(supplier);
            Preconditions.checkNotNull(callable);
            builder.add(new WrappedCallable(0, supplier, callable));
        }
        return builder.build();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void execute(Runnable runnable) {
        this.delegate.execute(wrapRunnable(runnable));
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final <T> Future<T> submit(Callable<T> callable) {
        // The callable is checked before the cast, so a null callable throws NullPointerException
        // even on an instance that is not a SupplierExecutorService.
        Callable<T> checkedCallable = Preconditions.checkNotNull(callable);
        Supplier supplier = ((SupplierExecutorService) this).supplier;
        Preconditions.checkNotNull(supplier);
        Preconditions.checkNotNull(checkedCallable);
        WrappedCallable wrapped = new WrappedCallable(0, supplier, checkedCallable);
        return this.delegate.submit(wrapped);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future<?> submit(Runnable runnable) {
        return this.delegate.submit(wrapRunnable(runnable));
    }

    @Override // java.util.concurrent.ExecutorService
    public final <T> Future<T> submit(Runnable runnable, T t) {
        return this.delegate.submit(wrapRunnable(runnable), t);
    }

    @Override // java.util.concurrent.ExecutorService
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return this.delegate.invokeAll(wrapTasks(collection));
    }

    @Override // java.util.concurrent.ExecutorService
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(wrapTasks(collection), j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        // ExecutorService.invokeAny rejects an empty collection with IllegalArgumentException, so
        // empty input fails at the delegate.
        return this.delegate.invokeAny(wrapTasks(collection));
    }

    @Override // java.util.concurrent.ExecutorService
    public final <T> T invokeAny(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(wrapTasks(collection), j, timeUnit);
    }
}
