/*
 * Lazily builds a ThreadPoolExecutor from the stored core and maximum sizes and runs tasks on it;
 * execute calls ensurePool first, which creates the executor on first use and again whenever the
 * previous one is shut down or terminated.
 */
package io.microshow.aisound;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DefaultThreadPool {
    public int coreSize;
    public int maxSize;
    public volatile ThreadPoolExecutor pool;

    public DefaultThreadPool(int coreSize, int maxSize) {
        this.coreSize = coreSize;
        this.maxSize = maxSize;
    }

    public final void ensurePool() {
        if (pool == null|| pool.isShutdown() || pool.isTerminated()) {
            // The class-object lock is shared by all instances; the repeated check keeps two
            // threads that both passed the first test from each creating an executor.
            synchronized (DefaultThreadPool.class) {
                if (pool == null || pool.isShutdown() || pool.isTerminated()) {
                    // Idle threads beyond coreSize exit after 10 seconds; with the unbounded
                    // deque, tasks queue once coreSize threads are busy instead of adding threads.
                    pool = new ThreadPoolExecutor(
                            coreSize,
                            maxSize,
                            10 * 1000,
                            TimeUnit.MILLISECONDS,
                            new LinkedBlockingDeque<Runnable>(),
                            Executors.defaultThreadFactory(),
                            new ThreadPoolExecutor.DiscardPolicy()
                    );
                }
            }
        }
    }
    /**
     * 开始任务
     */
    public void execute(Runnable runnable) {
        ensurePool();
        pool.execute(runnable);
    }
}
