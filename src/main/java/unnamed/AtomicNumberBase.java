package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import javax.annotation.CheckForNull;

import sun.misc.Unsafe;

/**
 * A number whose base value and cells are updated atomically through {@link Unsafe}
 * compare-and-swap.
 */
@GwtIncompatible
public abstract class AtomicNumberBase extends Number {

  /** Base value; its field offset is looked up by this name. */
  public transient volatile long Ooooooo;

  /** Set from 0 to 1 by {@link #casBusy()}; its field offset is looked up by this name. */
  public transient volatile int oOooooo;

  /**
   * Read once at class load, so later changes in available processors are not seen.
   */
  public static final int cpuCount = Runtime.getRuntime().availableProcessors();

  @CheckForNull public transient volatile Cell[] cells;

  public static final ThreadLocal<int[]> threadHashes = new ThreadLocal<int[]>();
  public static final Random hashRandom = new Random();

  /**
   * Sets the base to val only if it still equals cmp; returns false when another thread changed it
   * first.
   */
  final boolean casBase(long cmp, long val) {
    return unsafe.compareAndSwapLong(this, baseOffset, cmp, val);
  }

  /**
   * Only the caller that moves the flag from 0 to 1 succeeds; other attempts fail until it is back
   * at 0.
   */
  final boolean casBusy() {
    return unsafe.compareAndSwapInt(this, busyOffset, 0, 1);
  }

  public static final Unsafe unsafe;
  public static final long baseOffset;
  public static final long busyOffset;

  static {
    // Offsets are looked up by field name, so renaming Ooooooo or oOooooo makes class
    // initialization throw an Error.
    try {
      unsafe = acquireUnsafe();
      baseOffset =
          unsafe.objectFieldOffset(AtomicNumberBase.class.getDeclaredField("Ooooooo"));
      busyOffset =
          unsafe.objectFieldOffset(AtomicNumberBase.class.getDeclaredField("oOooooo"));
    } catch (Exception e) {
      throw new Error(e);
    }
  }

  public static Unsafe acquireUnsafe() {
    try {
      // getUnsafe throws SecurityException for callers outside the boot class path, so the
      // reflective lookup below is the usual path.
      return Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      // Use reflection to get an Unsafe instance stashed in a private field.
    }

    try {
      return AccessController.doPrivileged(
              new PrivilegedExceptionAction<Unsafe>() {
                @Override
                public Unsafe run() throws Exception {
                  Class<Unsafe> k = Unsafe.class;
                  // Takes the first declared field whose value is an Unsafe instance, whatever its
                  // name.
                  for (Field f : k.getDeclaredFields()) {
                    f.setAccessible(true);
                    Object x = f.get(null);
                    if (k.isInstance(x)) {
                      return k.cast(x);
                    }
                  }
                  throw new NoSuchFieldError("the Unsafe");
                }
              });
    } catch (PrivilegedActionException e) {
      // The static initializers wrap this exception in an Error.
      throw new RuntimeException("Could not initialize intrinsics", e.getCause());
    }
  }

  /**
   * A single value updated by compare-and-swap.
   */
  public static final class Cell {
    /** Cell value; its field offset is looked up by this name. */
    public volatile long ooooooo;

    public Cell(long x) {
      ooooooo = x;
    }

    public final boolean compareAndSetValue(long cmp, long val) {
      return unsafe.compareAndSwapLong(this, valueOffset, cmp, val);
    }

    // unsafe mechanics
    public static final Unsafe unsafe;
    public static final long valueOffset;

    static {
      try {
        unsafe = acquireUnsafe();
        // The same name rule applies: renaming ooooooo breaks Cell initialization.
        valueOffset =
            unsafe.objectFieldOffset(Cell.class.getDeclaredField("ooooooo"));
      } catch (Exception e) {
        throw new Error(e);
      }
    }

  }
}
