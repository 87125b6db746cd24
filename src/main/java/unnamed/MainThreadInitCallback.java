/*
 * Wraps an InitCallback so that each of its three notifications reaches the delegate in one of two
 * ways. If ThreadUtil reports the main thread, the delegate is called directly; otherwise the call
 * is submitted as a task to the stored executor. A null delegate turns every notification into a
 * no-op. The exception or string argument is captured unchanged, so the delegate sees the same
 * value on both paths.
 */
package unnamed;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.ThreadUtil;

import java.util.concurrent.ExecutorService;

public final class MainThreadInitCallback implements InitCallback {
    public final InitCallback delegate;
    public final ExecutorService executor;

    /**
     * The executor is used only off the main thread, so a null executor goes unnoticed until a
     * notification arrives from another thread and execute throws NullPointerException.
     */
    public MainThreadInitCallback(ExecutorService executorService, InitCallback initCallback) {
        this.delegate = initCallback;
        this.executor = executorService;
    }

    @Override
    public final void onSuccess() {
        InitCallback initCallback = this.delegate;
        if (initCallback != null) {
            if (ThreadUtil.isMainThread()) {
                initCallback.onSuccess();
            } else {
                // Off the main thread the delegate call is queued, so it may run after onSuccess
                // has returned, on whatever thread the executor uses.
                this.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        MainThreadInitCallback.this.delegate.onSuccess();
                    }
                });
            }
        }
    }

    @Override
    public final void onError(VungleException vungleException) {
        InitCallback initCallback = this.delegate;
        if (initCallback != null) {
            if (ThreadUtil.isMainThread()) {
                initCallback.onError(vungleException);
            } else {
                this.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        MainThreadInitCallback.this.delegate.onError(vungleException);
                    }
                });
            }
        }
    }

    @Override
    public final void onAutoCacheAdAvailable(String str) {
        InitCallback initCallback = this.delegate;
        if (initCallback != null) {
            if (ThreadUtil.isMainThread()) {
                initCallback.onAutoCacheAdAvailable(str);
            } else {
                this.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        MainThreadInitCallback.this.delegate.onAutoCacheAdAvailable(str);
                    }
                });
            }
        }
    }
}
