/*
 * Queues submitted tasks and hands them to a delegate executor in arrival order unless paused.
 * Both execute and resume drain the shared queue, so a task submitted while paused waits there
 * until resume.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.concurrent.PausableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class PausableQueueExecutor implements PausableExecutor {
    public final Executor delegate;

    @VisibleForTesting
    public final LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * volatile so that a pause or resume made on one thread is seen by a drain loop running on
     * another.
     */
    public volatile boolean paused = false;

    public PausableQueueExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.taskQueue.offer(runnable);
        drainQueue();
    }

    @Override // com.google.firebase.concurrent.PausableExecutor
    public final boolean isPaused() {
        return this.paused;
    }

    public final void drainQueue() {
        if (this.paused) {
            return;
        }
        Runnable poll = this.taskQueue.poll();
        while (poll != null) {
            this.delegate.execute(poll);
            // Rechecked after each hand-off, so a pause during a drain stops it once the task just
            // handed over is passed on, and the rest stay queued.
            if (this.paused) {
                poll = null;
            } else {
                poll = this.taskQueue.poll();
            }
        }
    }

    @Override // com.google.firebase.concurrent.PausableExecutor
    public final void pause() {
        this.paused = true;
    }

    @Override // com.google.firebase.concurrent.PausableExecutor
    public final void resume() {
        this.paused = false;
        drainQueue();
    }
}
