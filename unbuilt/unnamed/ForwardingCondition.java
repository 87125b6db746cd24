/*
 * Implements all seven Condition methods by casting this to Striped.f and calling the same method
 * on its ooooooo member. Arguments, return values and thrown exceptions, InterruptedException
 * included, pass through unchanged. Because of the cast, an instance of any other subclass fails
 * with ClassCastException on its first call.
 */
package unnamed;

import com.google.common.util.concurrent.Striped;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

// every call goes to the condition wrapped by the Striped subclass
public abstract class ForwardingCondition implements Condition {
    @Override
    public final void await() throws InterruptedException {
        ((Striped.f) this).ooooooo.await();
    }

    @Override
    public final void awaitUninterruptibly() {
        ((Striped.f) this).ooooooo.awaitUninterruptibly();
    }

    @Override
    public final long awaitNanos(long nanosTimeout) throws InterruptedException {
        // Returns the delegate's estimate of the nanoseconds left, zero or negative once the
        // timeout has passed.
        return ((Striped.f) this).ooooooo.awaitNanos(nanosTimeout);
    }

    @Override
    public final boolean await(long time, TimeUnit unit) throws InterruptedException {
        return ((Striped.f) this).ooooooo.await(time, unit);
    }

    @Override
    public final boolean awaitUntil(Date deadline) throws InterruptedException {
        return ((Striped.f) this).ooooooo.awaitUntil(deadline);
    }

    @Override
    public final void signal() {
        ((Striped.f) this).ooooooo.signal();
    }

    @Override
    public final void signalAll() {
        ((Striped.f) this).ooooooo.signalAll();
    }
}
