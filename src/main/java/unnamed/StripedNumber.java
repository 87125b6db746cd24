/*
 * Abstract Number base that holds a long in a base field and an optional array of Cell objects,
 * each with its own long. Both are changed by Unsafe compare-and-swap on field offsets resolved
 * once when each class loads. A separate int flag is claimed by atomically moving it from 0 to 1.
 * Subclasses supply the Number methods.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import javax.annotation.CheckForNull;

import sun.misc.Unsafe;

@GwtIncompatible
public abstract class StripedNumber extends Number {
    public static final ThreadLocal<int[]> threadLocalProbe = new ThreadLocal<>();
    public static final Random random = new Random();
    /**
     * Processor count, read once at class load.
     */
    public static final int NCPU = Runtime.getRuntime().availableProcessors();
    public static final sun.misc.Unsafe UNSAFE;
    /**
     * Offsets of the base and busy fields inside an instance, used by casBase and casBusy.
     */
    public static final long baseOffset;
    public static final long busyOffset;
    // Field names are looked up by reflection in the static initializer.
    public transient volatile long Ooooooo;
    public transient volatile int oOooooo;
    @CheckForNull
    public transient volatile Cell[] cells;

    /** Returns the Unsafe instance, falling back to a reflective lookup when direct access is denied. */
    public static sun.misc.Unsafe getUnsafe() {
        try {
            return sun.misc.Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                return (Unsafe) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                    public sun.misc.Unsafe findUnsafe() throws Exception {
                        // Returns the first declared field whose value is an Unsafe instance.
                        // NoSuchFieldError is an Error, so it escapes both the wrapping below and
                        // the static initializer's catch.
                        for (Field field : sun.misc.Unsafe.class.getDeclaredFields()) {
                            field.setAccessible(true);
                            Class<Unsafe> c = sun.misc.Unsafe.class;
                            Object value = field.get(null);
                            if (c.isInstance(value)) {
                                return sun.misc.Unsafe.class.cast(value);
                            }
                        }
                        throw new NoSuchFieldError("the Unsafe");
                    }

                    @Override
                    public final Object run() throws Exception {
                        return findUnsafe();
                    }
                });
            } catch (PrivilegedActionException e1) {
                // Only checked exceptions from the search arrive here; their cause is rethrown
                // inside a RuntimeException.
                throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
            }
        }
    }

    static {
        try {
            UNSAFE = getUnsafe();
            baseOffset = UNSAFE.objectFieldOffset(StripedNumber.class.getDeclaredField("Ooooooo"));
            busyOffset = UNSAFE.objectFieldOffset(StripedNumber.class.getDeclaredField("oOooooo"));
        } catch (Exception e) {
            // Any failure to obtain Unsafe or an offset aborts class initialization.
            throw new Error(e);
        }
    }

    /**
     * Writes update only if base still equals expected; false means nothing was written.
     */
    final boolean casBase(long expected, long update) {
        return UNSAFE.compareAndSwapLong(this, baseOffset, expected, update);
    }

    /**
     * Returns true only for the caller that moves busy from 0 to 1; while it is 1, every call
     * returns false.
     */
    final boolean casBusy() {
        return UNSAFE.compareAndSwapInt(this, busyOffset, 0, 1);
    }

    public static final class Cell {
        public static final sun.misc.Unsafe UNSAFE;
        public static final long valueOffset;
        // Field name is looked up by reflection in the static initializer.
        public volatile long ooooooo;

        public Cell(long value) {
            this.ooooooo = value;
        }

        static {
            try {
                UNSAFE = getUnsafe();
                valueOffset = UNSAFE.objectFieldOffset(Cell.class.getDeclaredField("ooooooo"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }

        /**
         * Same compare-and-swap contract as casBase, applied to this cell's value.
         */
        public final boolean cas(long expected, long update) {
            return UNSAFE.compareAndSwapLong(this, valueOffset, expected, update);
        }
    }
}
