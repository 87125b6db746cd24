/*
 * Runs each submitted task synchronously on the calling thread before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    /**
     * Stored at construction; every value, 0 or any other, leads to the same direct run.
     */
    public final int mode;

    public DirectExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
