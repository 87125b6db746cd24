/*
 * Contract for a long accumulator: add, increment, read total.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface LongCounter {
    void add(long value);

    void increment();

    long sum();
}
