/*
 * Creates threads through a delegate factory and then overrides the name, daemon flag, priority
 * and uncaught-exception handler, each only when its setting is non-null; a null setting keeps
 * whatever the delegate chose. Names come from a format string filled with a shared counter.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfiguredThreadFactory implements ThreadFactory {
    public final AtomicLong counter;
    public final Boolean daemon;
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler uncaughtHandler;

    public ConfiguredThreadFactory(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool, Integer num, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.counter = atomicLong;
        this.daemon = bool;
        this.priority = num;
        this.uncaughtHandler = uncaughtExceptionHandler;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        String str = this.nameFormat;
        if (str != null) {
            AtomicLong atomicLong = this.counter;
            // A name format without a counter fails here with NullPointerException on the first
            // thread.
            Objects.requireNonNull(atomicLong);
            // getAndIncrement gives each thread a distinct number even under concurrent calls:
            // format "pool-%d" with the counter at 0 names threads pool-0, pool-1 and so on.
            // Locale.ROOT keeps the digits independent of the device locale.
            newThread.setName(String.format(Locale.ROOT, str, Long.valueOf(atomicLong.getAndIncrement())));
        }
        Boolean bool = this.daemon;
        if (bool != null) {
            newThread.setDaemon(bool.booleanValue());
        }
        Integer num = this.priority;
        if (num != null) {
            newThread.setPriority(num.intValue());
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.uncaughtHandler;
        if (uncaughtExceptionHandler != null) {
            newThread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return newThread;
    }
}
