/*
 * Wraps a Vungle LoadAdCallback so its two callbacks run directly when they arrive on the main
 * thread, or are handed to the given executor when they arrive on any other thread. A null
 * delegate turns both callbacks into no-ops. Two wrappers are equal, and hash alike, when their
 * delegates and executors are equal, with a null matching only a null.
 */
package unnamed;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.ThreadUtil;

import java.util.concurrent.ExecutorService;

public class ExecutorLoadAdCallback implements LoadAdCallback {
    public final LoadAdCallback delegate;
    public final ExecutorService executor;

    public ExecutorLoadAdCallback(ExecutorService executorService, LoadAdCallback loadAdCallback) {
        this.delegate = loadAdCallback;
        this.executor = executorService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExecutorLoadAdCallback executorLoadAdCallback = (ExecutorLoadAdCallback) obj;
        LoadAdCallback loadAdCallback = this.delegate;
        if (loadAdCallback == null ? executorLoadAdCallback.delegate != null : !loadAdCallback.equals(executorLoadAdCallback.delegate)) {
            return false;
        }
        ExecutorService executorService = this.executor;
        ExecutorService executorService2 = executorLoadAdCallback.executor;
        return executorService != null ? executorService.equals(executorService2) : executorService2 == null;
    }

    @Override
    public final int hashCode() {
        LoadAdCallback loadAdCallback = this.delegate;
        // The hash is 31 times the delegate's hash plus the executor's hash, a null counting as 0;
        // for example, hashes 2 and 5 give 67.
        int hashCode = (loadAdCallback != null ? loadAdCallback.hashCode() : 0) * 31;
        ExecutorService executorService = this.executor;
        return hashCode + (executorService != null ? executorService.hashCode() : 0);
    }

    @Override // com.vungle.warren.LoadAdCallback
    public final void onAdLoad(final String str) {
        // Checked before the thread test, so nothing is queued when there is no delegate.
        if (this.delegate == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            this.delegate.onAdLoad(str);
        } else {
            // The executor decides which thread runs the delegate; str is captured as final for
            // the Runnable.
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    ExecutorLoadAdCallback.this.delegate.onAdLoad(str);
                }
            });
        }
    }

    @Override // com.vungle.warren.LoadAdCallback
    public final void onError(final String str, final VungleException vungleException) {
        if (this.delegate == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            this.delegate.onError(str, vungleException);
        } else {
            // Same dispatch as onAdLoad; the error object is passed through untouched.
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    ExecutorLoadAdCallback.this.delegate.onError(str, vungleException);
                }
            });
        }
    }
}
