/*
 * Holds jobs with the uptime at which each may run and hands due ones to the executor as
 * JobRunnable instances. runDueJobs does the scan; it runs after each execute, from a main-thread
 * wakeup posted for the earliest future deadline, and from a network listener while some due job
 * waits for connectivity. cancelPendingJob, execute and runDueJobs synchronize on the runner, and
 * pendingJobs' copy-on-write iterators work on a snapshot, so entries can be removed
 * mid-iteration.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.tasks.JobCreator;
import com.vungle.warren.tasks.JobInfo;
import com.vungle.warren.tasks.JobRunner;
import com.vungle.warren.tasks.runnable.JobRunnable;
import com.vungle.warren.tasks.utility.JobRunnerThreadPriorityHelper;
import com.vungle.warren.tasks.utility.ThreadPriorityHelper;
import com.vungle.warren.utility.NetworkProvider;
import com.vungle.warren.utility.VungleThreadPoolExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ThrottledJobRunner implements JobRunner {
    /**
     * One main-looper handler is shared by all runners; wakeups are posted with logTag as their
     * token.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final String logTag = ThrottledJobRunner.class.getSimpleName();
    public final JobCreator jobCreator;
    public final Executor executor;
    public final ThreadPriorityHelper priorityHelper;
    public final CopyOnWriteArrayList pendingJobs;
    /**
     * Deadline of the posted wakeup, or Long.MAX_VALUE when the last scan found no future job.
     */
    public long nextRunTime = Long.MAX_VALUE;

    public final NetworkProvider networkProvider;
    public final NetworkProvider.NetworkListener networkListener = new NetworkProvider.NetworkListener() {
        @Override
        public final void onChanged(int networkClass) {
            runDueJobs();
        }
    };

    /**
     * One instance per runner, so removeCallbacks can match the wakeup posted earlier; it holds
     * the runner weakly, so a queued wakeup does not keep the runner alive.
     */
    public final WakeupRunnable wakeupRunnable;

    public ThrottledJobRunner(@NonNull JobCreator creator, @NonNull VungleThreadPoolExecutor executor, @Nullable JobRunnerThreadPriorityHelper priorityHelper, @NonNull NetworkProvider networkProvider) {
        this.jobCreator = creator;
        this.executor = executor;
        this.priorityHelper = priorityHelper;
        this.pendingJobs = new CopyOnWriteArrayList();
        this.networkProvider = networkProvider;
        this.wakeupRunnable = new WakeupRunnable(new WeakReference<>(this));
    }

    @Override
    public synchronized void cancelPendingJob(@NonNull String jobTag) {
        ArrayList toRemove = new ArrayList();
        Iterator iterator = this.pendingJobs.iterator();
        while (iterator.hasNext()) {
            PendingJob pendingJob = (PendingJob) iterator.next();
            if (pendingJob.jobInfo.getJobTag().equals(jobTag)) {
                toRemove.add(pendingJob);
            }
        }
        this.pendingJobs.removeAll(toRemove);
    }

    @Override
    public synchronized void execute(@NonNull JobInfo wantedJobInfo) {
        JobInfo jobInfo = wantedJobInfo.copy();
        String jobTag = jobInfo.getJobTag();
        long delay = jobInfo.getDelay();
        jobInfo.setDelay(0L);
        // With updateCurrent set, every pending job with the same tag is dropped first, so the new
        // job replaces them.
        if (jobInfo.getUpdateCurrent()) {
            Iterator iterator = pendingJobs.iterator();
            while (iterator.hasNext()) {
                PendingJob pendingJob = (PendingJob) iterator.next();
                if (pendingJob.jobInfo.getJobTag().equals(jobTag)) {
                    pendingJobs.remove(pendingJob);
                }
            }
        }
        // The delay becomes an absolute deadline: uptime 10_000 and delay 5_000 give runAtMillis
        // 15_000, while the stored JobInfo keeps delay 0.
        pendingJobs.add(new PendingJob((SystemClock.uptimeMillis() + delay), jobInfo));
        runDueJobs();
    }

    public synchronized void runDueJobs() {
        long nextRunTime = Long.MAX_VALUE;
        long uptimeMillis = SystemClock.uptimeMillis();
        long jobsWaitingForNetwork = 0;
        Iterator iterator = this.pendingJobs.iterator();
        while (iterator.hasNext()) {
            PendingJob pendingJob = (PendingJob) iterator.next();
            if (uptimeMillis >= pendingJob.runAtMillis) {
                boolean requirementsMet = true;
                // A due job needing network type 1 stays queued while the current type is -1. It
                // is counted for the listener below and adds nothing to nextRunTime, so only a
                // network change or another scan retries it.
                if (pendingJob.jobInfo.getRequiredNetworkType() == 1 && this.networkProvider.getCurrentNetworkType() == -1) {
                    requirementsMet = false;
                    jobsWaitingForNetwork++;
                }

                if (requirementsMet) {
                    // Removed as it is submitted; otherwise every later scan would submit it
                    // again.
                    this.pendingJobs.remove(pendingJob);
                    this.executor.execute(new JobRunnable(pendingJob.jobInfo, this.jobCreator, this, this.priorityHelper));
                }
            } else {
                // Jobs due at 12_000 and 15_000 with uptime 10_000 leave nextRunTime at 12_000.
                nextRunTime = Math.min(nextRunTime, pendingJob.runAtMillis);
            }
        }

        // Only a new finite deadline is posted, and removeCallbacks first drops the earlier
        // wakeup. postAtTime uses the uptimeMillis clock, which matches the deadlines.
        if (nextRunTime != Long.MAX_VALUE && nextRunTime != this.nextRunTime) {
            this.mainHandler.removeCallbacks(this.wakeupRunnable);
            this.mainHandler.postAtTime(this.wakeupRunnable, this.logTag, nextRunTime);
        }

        // Stored even as Long.MAX_VALUE, so the next finite deadline always counts as new.
        this.nextRunTime = nextRunTime;
        // only listen for network changes while some job waits for connectivity
        if (jobsWaitingForNetwork > 0) {
            this.networkProvider.addListener(this.networkListener);
        } else {
            this.networkProvider.removeListener(this.networkListener);
        }
    }

    public static final class PendingJob {
        public final JobInfo jobInfo;
        public final long runAtMillis;

        public PendingJob(long runAtMillis, JobInfo jobInfo) {
            this.runAtMillis = runAtMillis;
            this.jobInfo = jobInfo;
        }
    }

    public static final class WakeupRunnable implements Runnable {
        public final WeakReference<ThrottledJobRunner> owner;

        public WakeupRunnable(WeakReference<ThrottledJobRunner> owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            // Null once the runner has been garbage-collected; the wakeup then does nothing.
            ThrottledJobRunner jobRunner = this.owner.get();
            if (jobRunner != null) {
                jobRunner.runDueJobs();
            }
        }
    }
}
