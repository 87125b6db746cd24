/*
 * Chooses, once at class load, how every LongCounter handed out by counterSupplier is built. The
 * static block constructs one StripedLongCounter as a probe. If that throws any Throwable, errors
 * included, the supplier makes AtomicLongCounter objects instead.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterFactory {
    public static final Supplier<LongCounter> counterSupplier;

    /**
     * add, increment and sum map onto AtomicLong's getAndAdd, getAndIncrement and get, and the
     * returned old values are dropped.
     */
    public static final class AtomicLongCounter extends AtomicLong implements LongCounter {
        @Override
        public final void add(long increment) {
            getAndAdd(increment);
        }

        @Override
        public final void increment() {
            getAndIncrement();
        }

        @Override
        public final long sum() {
            return get();
        }
    }

    static {
        Supplier supplier;
        // fall back to a plain atomic counter when the striped counter cannot be created
        try {
            // The probe is discarded, and each get builds a fresh counter, so separate callers
            // never share one.
            new StripedLongCounter();
            supplier = new Supplier() {
                @Override
                public final Object get() {
                    return new StripedLongCounter();
                }
            };
        } catch (Throwable unused) {
            supplier = new Supplier() {
                @Override
                public final Object get() {
                    return new AtomicLongCounter();
                }
            };
        }
        counterSupplier = supplier;
    }
}
