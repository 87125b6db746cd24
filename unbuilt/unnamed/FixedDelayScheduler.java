/*
 * Supplies the scheduling step for a FutureSupport completer. schedule runs the task on the
 * holder's executor with a fixed delay between runs, using the delays and unit given at
 * construction.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduler implements FutureSupport.ScheduleCallback {
    public final ExecutorHolder executorHolder;
    public final Runnable task;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(FutureSupport.FutureCompleter completer) {
        // The task is wrapped in a TaskRunnable with kind 2 and the completer. The first run waits
        // initialDelay, and each later run starts delay after the previous run ends, both measured
        // in unit.
        return this.executorHolder.executor.scheduleWithFixedDelay(new TaskRunnable(this.executorHolder, this.task, 2, completer), this.initialDelay, this.delay, this.unit);
    }

    public FixedDelayScheduler(ExecutorHolder executorHolder, Runnable runnable, long j9, long j10, TimeUnit timeUnit) {
        this.executorHolder = executorHolder;
        this.task = runnable;
        this.initialDelay = j9;
        this.delay = j10;
        this.unit = timeUnit;
    }
}
