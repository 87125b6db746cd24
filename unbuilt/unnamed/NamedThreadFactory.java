/*
 * ThreadFactory that wraps each task in a SwitchRunnable carrying this factory, builds the thread
 * with the JDK default factory, and names it from the given prefix and a running count.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String str, int i, @Nullable StrictMode.ThreadPolicy threadPolicy) {
        this.name = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        SwitchRunnable wrapped = new SwitchRunnable(7, this, runnable);
        Thread newThread = defaultFactory.newThread(wrapped);
        // getAndIncrement is atomic and starts at 0, so concurrent callers never share a number: a
        // factory named "Worker" yields "Worker Thread #0", then "Worker Thread #1".
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.name, Long.valueOf(this.threadCount.getAndIncrement())));
        return newThread;
    }
}
