/*
 * A ScheduledTaskBase built on a scheduled executor. Each task it creates is an ExecutorTask of
 * kind 2 that pairs the stored supplier with the given runnable.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractScheduledService$d$ooooooo;

import java.util.concurrent.ScheduledExecutorService;

public final class SupplierScheduledExecutor extends ScheduledTaskBase {
    public final Supplier supplier;

    public SupplierScheduledExecutor(ScheduledExecutorService scheduledExecutorService, AbstractScheduledService$d$ooooooo serviceSupplier) {
        super(scheduledExecutorService);
        this.supplier = serviceSupplier;
    }

    @Override
    public final ExecutorTask createTask(Runnable runnable) {
        Supplier supplier = this.supplier;
        // Both checks throw NullPointerException before any task is built, so a null runnable
        // never reaches ExecutorTask.
        Preconditions.checkNotNull(supplier);
        Preconditions.checkNotNull(runnable);
        return new ExecutorTask(2, supplier, runnable);
    }
}
