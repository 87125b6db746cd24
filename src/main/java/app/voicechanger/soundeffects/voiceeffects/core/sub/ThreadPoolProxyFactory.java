/*
 * Lazily creates three shared thread pools, one of each kind, and returns the same instance on
 * every later call. Each getter uses double-checked locking on a volatile field, so only one
 * instance is built even when threads race. A thread that sees the field set also sees the pool
 * fully built.
 */
package app.voicechanger.soundeffects.voiceeffects.core.sub;

import io.microshow.aisound.DefaultThreadPool;
import io.microshow.aisound.DownloadThreadPool;
import io.microshow.aisound.SingleThreadPool;

import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolProxyFactory {

    public static volatile SingleThreadPool singlePool = null;

    public static SingleThreadPool getSinglePool() {
        if (singlePool == null) {
            // Locks a different monitor from the other two getters, so its creation does not
            // contend with theirs.
            synchronized (ThreadPoolExecutor.class) {
                if (singlePool == null) {
                    // The second null check stops a thread that waited on the lock from building a
                    // second pool.
                    singlePool = new SingleThreadPool();
                }
            }
        }
        return singlePool;
    }

    public static volatile DownloadThreadPool downloadPool = null;

    public static DownloadThreadPool getDownloadPool() {
        if (downloadPool == null) {
            synchronized (ThreadPoolProxyFactory.class) {
                if (downloadPool == null) {
                    downloadPool = new DownloadThreadPool(5, 10);
                }
            }
        }
        return downloadPool;
    }


    public static volatile DefaultThreadPool defaultPool = null;

    public static DefaultThreadPool getDefaultPool() {
        if (defaultPool == null) {
            synchronized (ThreadPoolProxyFactory.class) {
                if (defaultPool == null) {
                    defaultPool = new DefaultThreadPool(3, 10);
                }
            }
        }
        return defaultPool;

    }

}
