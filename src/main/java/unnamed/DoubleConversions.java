/*
 * Static double helpers: a finiteness test, clamping at zero, extracting the 53-bit significand,
 * stepping down one ulp, and correctly rounded BigInteger conversion; as a Gson ObjectConstructor
 * it yields an empty ConcurrentSkipListMap.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.gson.internal.ObjectConstructor;

import java.math.BigInteger;
import java.util.concurrent.ConcurrentSkipListMap;

@GwtIncompatible
public final class DoubleConversions implements ObjectConstructor {
    /**
     * Math.getExponent returns 1024 only for infinity and NaN, so this holds for every finite
     * value, including zero and subnormals.
     */
    public static boolean isNormal(double d) {
        return Math.getExponent(d) <= 1023;
    }

    public static double clampToNonNegative(double d) {
        Preconditions.checkArgument(!Double.isNaN(d));
        return Math.max(d, 0.0d);
    }

    public static long doubleToMantissaBits(double d) {
        Preconditions.checkArgument(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Zero and subnormals (exponent -1023) have no implicit leading bit, so their raw fraction
        // is doubled; all other values get bit 52 set.
        return exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 4503599627370496L;
    }

    public static double nextDown(double d) {
        return -Math.nextUp(-d);
    }

    public static double bigIntegerToDouble(BigInteger bigInteger) {
        boolean roundUp;
        BigInteger abs = bigInteger.abs();
        int bitLength = abs.bitLength() - 1;
        if (bitLength < 63) {
            return bigInteger.longValue();
        }
        if (bitLength > 1023) {
            return Double.POSITIVE_INFINITY * bigInteger.signum();
        }
        // Keeps 54 bits: the leading bit, 52 fraction bits and one rounding bit at position 0; for
        // a top bit at 63, shift is 10.
        int shift = (bitLength - 52) - 1;
        long longValue = abs.shiftRight(shift).longValue();
        long mantissa = (longValue >> 1) & 4503599627370495L;
        // Round half to even using the bits that were shifted out.
        if ((longValue & 1) != 0) {
            if ((mantissa & 1) != 0) {
                roundUp = true;
            } else {
                // With an even mantissa, rounds up only when some bit below the rounding bit is
                // set.
                roundUp = abs.getLowestSetBit() < shift;
            }
            if (roundUp) {
                mantissa++;
            }
        }
        // A rounding carry out of the mantissa adds into the exponent field; signum -1 masked with
        // MIN_VALUE sets the sign bit, while 1 leaves it clear.
        return Double.longBitsToDouble((((long) (bitLength + 1023) << 52) + mantissa) | (bigInteger.signum() & Long.MIN_VALUE));
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
