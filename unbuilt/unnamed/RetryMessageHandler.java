/*
 * Handles each retry message for a FetchThread: it fetches bytes and posts the result on success,
 * or else reschedules itself after retryDelay until retryCount reaches maxRetries.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import vendor.sdk.core.common.util.thread.HandlerProvider;
import vendor.sdk.core.fetch.FetchResultTask;
import vendor.sdk.core.fetch.FetchState;
import vendor.sdk.core.fetch.FetchThread;
import vendor.sdk.core.fetch.net.ByteFetcher;

public final class RetryMessageHandler implements Handler.Callback {
    public final FetchThread task;

    public RetryMessageHandler(FetchThread task) {
        this.task = task;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        FetchThread task = this.task;
        if (task.retryCount >= task.maxRetries) {
            // out of retries: reset and stop the worker thread
            task.retryCount = 0;
            task.quit();
            FetchState.statusCode = 500;
            return false;
        } else {
            byte[] data;
            try {
                data = ByteFetcher.fetch(task.fetchTarget, task.fetchOptions);
            } catch (Throwable ignored) {
                data = null;
            }

            if (data != null) {
                HandlerProvider.getInstance().getHandler().post(new FetchResultTask(data, task.resultListener, task));
                return true;
            } else {
                // Sends message 1 to the thread's handler after retryDelay milliseconds. With
                // maxRetries 3 and retryCount starting at 0, three fetches can fail before the
                // fourth message gives up.
                task.handler.sendEmptyMessageDelayed(1, (long)(task.retryDelay * 1));
                ++task.retryCount;
                return false;
            }
        }
    }
}
