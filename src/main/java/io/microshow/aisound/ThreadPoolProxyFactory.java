/*
 * Hands out process-wide singletons of the three pool wrappers, each created on first request by
 * double-checked locking over a volatile static field. The download pool is sized 5 core and 10
 * maximum threads, the default pool 3 and 10.
 */
package io.microshow.aisound;

import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolProxyFactory {
    public static volatile SingleThreadPool singlePool;

    public static volatile DownloadThreadPool downloadPool;
    public static volatile DefaultThreadPool defaultPool;

    public static SingleThreadPool getSinglePool() {
        if (singlePool == null) {
            synchronized (ThreadPoolExecutor.class) {
                if (singlePool == null) {
                    singlePool = new SingleThreadPool();
                }
            }
        }
        // Creating the wrapper starts no threads; its executor appears on the first execute call.
        return singlePool;
    }

    public static DownloadThreadPool getDownloadPool() {
        if (downloadPool == null) {
            synchronized (ThreadPoolProxyFactory.class) {
                if (downloadPool == null) {
                    downloadPool = new DownloadThreadPool(5,10);
                }
            }
        }
        return downloadPool;
    }

    public static DefaultThreadPool getDefaultPool() {
        if (defaultPool == null) {
            synchronized (ThreadPoolProxyFactory.class) {
                if (defaultPool == null) {
                    defaultPool = new DefaultThreadPool(3,10);
                }
            }
        }
        return defaultPool;
    }
}
