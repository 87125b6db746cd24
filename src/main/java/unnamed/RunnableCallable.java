/*
 * Adapts a Runnable to a Callable: call runs it and returns null, and any unchecked exception from
 * run passes straight through.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable runnable;

    public RunnableCallable(Runnable task) {
        this.runnable = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.runnable.run();
        return null;
    }
}
