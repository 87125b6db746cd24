/*
 * Sends Crashlytics reports through a DataTransport Transport with pacing. A SendReportRunnable
 * uploads one report and then sleeps for a delay that grows exponentially with a backoff step.
 * getCurrentRateLimit supplies that step, raising it while the executor's bounded queue is full
 * and lowering it otherwise, by the number of whole step durations since the last change. Rates
 * and durations are read from Settings once, at construction.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Rate limited Firebase Transport sender for reports.
 */
public final class RateLimitedReportSender {
    // The capacity for the blocking queue for the thread pool executor
    public final int queueCapacity;
    /**
     * Allowed uploads per minute; the truncated value sizes the queue, and 60000 divided by it
     * gives the base delay in milliseconds.
     */
    public final double uploadRatePerMinute;
    /**
     * Exponent base for the backoff, so each step multiplies the delay by this factor.
     */
    public final double backoffBase;
    /**
     * Length of one backoff step in milliseconds, converted from the seconds setting.
     */
    public final long stepDurationMs;
    public final Transport<CrashlyticsReport> transport;
    public final OnDemandCounter onDemandCounter;
    public final ArrayBlockingQueue<Runnable> queue;
    /**
     * Runs one task at a time, and waiting tasks sit in queue, so queue.size() counts the reports
     * waiting behind the running one.
     */
    public final ThreadPoolExecutor executor;
    // The current backoff step, between 0 and 100
    public int currentRate;
    /**
     * Wall-clock time of the last step change; 0 means unset, and the first call to
     * getCurrentRateLimit fills it in.
     */
    public long lastRateUpdateMs;
    /**
     * Elapsed-realtime at construction, which sendReport uses to tell the first two seconds apart.
     */
    public final long startTimeMs;

    /**
     * Constructs a RateLimitedReportSender and initializes its queue and thread pool executor.
     */
    public RateLimitedReportSender(Transport<CrashlyticsReport> transport, Settings settings, OnDemandCounter onDemandCounter) {
        final double uploadRatePerMinute = settings.onDemandUploadRatePerMinute;
        final double backoffBase = settings.onDemandBackoffBase;
        final long stepDurationMs = settings.onDemandBackoffStepDurationSeconds * 1000L;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.stepDurationMs = stepDurationMs;
        this.transport = transport;
        this.onDemandCounter = onDemandCounter;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The cast truncates, so a rate of 10.9 gives a queue of 10, while a rate below 1 gives 0,
        // which ArrayBlockingQueue rejects with IllegalArgumentException.
        final int ratePerMinute = (int) uploadRatePerMinute;
        this.queueCapacity = ratePerMinute;
        this.queue = new ArrayBlockingQueue<>(ratePerMinute);
        // One core thread, one maximum thread and no keep-alive, so once queueCapacity tasks are
        // waiting, further submissions are rejected by the default handler.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);
        this.currentRate = 0;
        this.lastRateUpdateMs = 0;
    }

    public final class SendReportRunnable implements Runnable {
        public final CrashlyticsReportWithSessionId report;
        public final TaskCompletionSource<CrashlyticsReportWithSessionId> source;

        public SendReportRunnable(CrashlyticsReportWithSessionId report, TaskCompletionSource<CrashlyticsReportWithSessionId> source) {
            this.report = report;
            this.source = source;
        }
	
        @Override
        public final void run() {
            // The report is scheduled before the sleep, so the delay paces the next report on the
            // executor, not this one.
            sendReport(report, source);
            onDemandCounter.resetDroppedOnDemandExceptions();
            // Worked example: 10 uploads per minute gives 6000 ms; with base 2 and step 3 the
            // delay is 8 × 6000 = 48000 ms, and any product above 3,600,000 ms is cut to one hour.
            double baseDelay = 60000.0 / uploadRatePerMinute;
            // Reading the step can also change currentRate and lastRateUpdateMs.
            double step = getCurrentRateLimit();
            // Exponential backoff, capped at one hour
            double delay = Math.min(3.6E06, Math.pow(backoffBase, step) * baseDelay);
            Logger.getLogger()
                    .d(
                            "Delay for: "
                                    + String.format(Locale.US, "%.2f", delay / 1000)
                                    + " s for report: "
                                    + report.getSessionId());
            try {
                // The cast drops fractional milliseconds, and an interrupt only ends the wait
                // early.
                Thread.sleep((long) delay);
            } catch (InterruptedException e) {
                // Ignored.
            }
        }
    }

    /**
     * Sends CrashlyticsReportWithSessionId (Firebase encoded) through Google Transport as an urgent event.
     *
     * @param reportWithSessionId     the report to upload.
     * @param tcs the TaskCompletionSource passed to the schedule callback.
     */
    public final void sendReport(CrashlyticsReportWithSessionId reportWithSessionId, TaskCompletionSource<CrashlyticsReportWithSessionId> tcs) {
        Logger.getLogger().d("Sending report through Google DataTransport: " + reportWithSessionId.getSessionId());
        // True only within 2000 ms of construction, and the flag is handed to the callback
        // together with the completion source and the report.
        boolean allowedToSendPriorityEventsByDataTransport =
                (SystemClock.elapsedRealtime() - startTimeMs) < 2000;
        Event<CrashlyticsReport> event = Event.ofUrgent(reportWithSessionId.getReport());
        ReportScheduleCallback callback =
                new ReportScheduleCallback(
                        this, tcs, allowedToSendPriorityEventsByDataTransport, reportWithSessionId);
        // The upload's outcome goes to ReportScheduleCallback, which holds tcs.
        transport.schedule(event, callback);
    }

    /**
     * Returns the current backoff step, raised while the queue is full and lowered otherwise.
     *
     * @return the backoff step.
     */
    public final int getCurrentRateLimit() {
        // On the first call, elapsed time is zero, so no steps pass and the rate comes back
        // unchanged.
        if (lastRateUpdateMs == 0) {
            lastRateUpdateMs = System.currentTimeMillis();
        }
        final long now = System.currentTimeMillis();
        // Integer division counts whole steps only, e.g. 75000 ms elapsed with 30000 ms steps
        // gives 2, and a zero step duration makes it throw ArithmeticException.
        final int stepsPassed = (int) ((now - lastRateUpdateMs) / stepDurationMs);
        final boolean isQueueFull = queue.size() == queueCapacity;
        final int newRate;
        // Example: rate 5 with 2 steps passed gives 7 when the queue is full and 3 when it is not,
        // clamped to the range 0 to 100.
        if (isQueueFull) {
            newRate = Math.min(100, currentRate + stepsPassed);
        } else {
            newRate = Math.max(0, currentRate - stepsPassed);
        }
        // The timestamp moves only when the rate changes, so while the rate stays put elapsed time
        // keeps adding up, and all of it counts at once when the queue state flips.
        if (currentRate != newRate) {
            currentRate = newRate;
            lastRateUpdateMs = System.currentTimeMillis();
        }
        return newRate;
    }
}
