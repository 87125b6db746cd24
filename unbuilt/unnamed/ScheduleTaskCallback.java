/*
 * Schedule callback that, given a future completer, puts the task on the owner's executor after
 * the stored delay and unit, wrapped in a DelayedTask that also holds the completer.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleTaskCallback implements ScheduledTaskFuture.ScheduleCallback {
    public final ExecutorHolder owner;
    public final long delay;
    public final TimeUnit unit;
    public final Runnable task;

    public ScheduleTaskCallback(ExecutorHolder executorHolder, Runnable runnable, long j, TimeUnit timeUnit) {
        this.owner = executorHolder;
        this.task = runnable;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ScheduledTaskFuture.FutureCompleter futureCompleter) {
        ExecutorHolder executorHolder = this.owner;
        // getClass throws NullPointerException right away if no owner was given.
        executorHolder.getClass();
        return executorHolder.executor.schedule(new DelayedTask(executorHolder, this.task, 2, futureCompleter), this.delay, this.unit);
    }
}
