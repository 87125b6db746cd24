/*
 * Runs as a follow-up step for ExecutionSequencer futures. If the input future has finished, the
 * result future is set to follow nextFuture. Otherwise, if the outer future was cancelled, the
 * shared state moves from NOT_RUN to CANCELLED. Only the caller that makes that switch cancels the
 * input future.
 */
package unnamed;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class SequencerRunnable implements Runnable {
    public final com.google.common.util.concurrent.r inputFuture;

    public final SettableFuture resultFuture;

    public final ListenableFuture nextFuture;

    public final ListenableFuture outerFuture;

    public final ExecutionSequencer.c state;

    public SequencerRunnable(com.google.common.util.concurrent.r inputFuture, SettableFuture resultFuture,
            ListenableFuture nextFuture, ListenableFuture outerFuture, ExecutionSequencer.c state) {
        this.inputFuture = inputFuture;
        this.resultFuture = resultFuture;
        this.nextFuture = nextFuture;
        this.outerFuture = outerFuture;
        this.state = state;
    }

    @Override
    public final void run() {
        com.google.common.util.concurrent.r task = inputFuture;
        // When the input is not done and the outer future is not cancelled, run does nothing.
        if (task.isDone()) {
            resultFuture.setFuture(nextFuture);
        } else if (outerFuture.isCancelled()) {
            int ignored = ExecutionSequencer.c.ooOoooo;
            ExecutionSequencer.b_2 expected = ExecutionSequencer.b_2.NOT_RUN;
            ExecutionSequencer.b_2 cancelled = ExecutionSequencer.b_2.CANCELLED;
            // The compare-and-set lets cancellation happen at most once. If the state has already
            // left NOT_RUN, the input future is left alone.
            if (state.compareAndSet(expected, cancelled)) {
                // Passing false means a task that is already running is not interrupted.
                task.cancel(false);
            }
        }

    }
}
