/*
 * Wraps a lazily created single-thread executor, so tasks passed to execute run one at a time in
 * submission order; ensurePool rebuilds the executor after it is shut down or terminated.
 */
package io.microshow.aisound;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadPool {
    /**
     * 单例线程池
     */
    public volatile ExecutorService pool;

    public SingleThreadPool() {
    }

    public final void ensurePool() {
        if (pool == null|| pool.isShutdown() || pool.isTerminated()) {
            synchronized (SingleThreadPool.class) {
                if (pool == null|| pool.isShutdown() || pool.isTerminated()) {
                    pool = Executors.newSingleThreadExecutor();
                }
            }
        }
    }
    public void execute(Runnable runnable) {
        ensurePool();
        pool.execute(runnable);
    }

}
