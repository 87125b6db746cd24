/*
 * Task continuation whose then never inspects the finished task and just returns the wrapped
 * Callable's result, so an exception from call propagates out of then.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation<Void, Object> {
    public final Callable callable;

    public CallableContinuation(Callable callable2) {
        this.callable = callable2;
    }

    @Override
    public final Object then(@NonNull Task<Void> task) throws Exception {
        return this.callable.call();
    }
}
