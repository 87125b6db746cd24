package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import java.math.RoundingMode;

@GwtIncompatible
public abstract class NumberRounder<X extends Number & Comparable<X>> {
    public abstract int signum(X x);

    public abstract double toDouble(X x);

    public abstract X fromDoubleRounded(double d, RoundingMode roundingMode);

    public abstract X midpoint(X x, X x2);

    public final double roundToDouble(X x, RoundingMode roundingMode) {
        Preconditions.checkNotNull(x, "x");
        Preconditions.checkNotNull(roundingMode, "mode");
        double toDouble = toDouble(x);
        // On an infinite result, DOWN and the half modes return signum(x) times MAX_VALUE, and
        // FLOOR clamps only positive infinity. CEILING clamps only the negative one
        // (-1.7976931348623157E308 is -Double.MAX_VALUE), UP keeps the infinity, and UNNECESSARY
        // throws.
        switch (roundingMode) {
            case DOWN:
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                if (Double.isInfinite(toDouble)) {
                    return ((double) signum(x)) * Double.MAX_VALUE;
                }
                break;
            case FLOOR:
                if (Double.isInfinite(toDouble)) {
                    if (toDouble == Double.POSITIVE_INFINITY) {
                        return Double.MAX_VALUE;
                    }
                    return Double.NEGATIVE_INFINITY;
                }
                break;
            case CEILING:
                if (Double.isInfinite(toDouble)) {
                    if (toDouble == Double.POSITIVE_INFINITY) {
                        return Double.POSITIVE_INFINITY;
                    }
                    return -1.7976931348623157E308d;
                }
                break;
            case UP:
                if (Double.isInfinite(toDouble)) {
                    return toDouble;
                }
                break;
            case UNNECESSARY:
                if (Double.isInfinite(toDouble)) {
                    String valueOf = String.valueOf(x);
                    throw new ArithmeticException(StringHelper.concat(valueOf.length() + 44, valueOf, " cannot be represented precisely as a double"));
                }
                break;
            default:
                break;
        }
        X fromDoubleRounded = fromDoubleRounded(toDouble, RoundingMode.UNNECESSARY);
        int compareTo = ((Comparable) x).compareTo(fromDoubleRounded);
        switch (roundingMode) {
            case DOWN:
                // DOWN moves toward zero: for x >= 0, a double above x is replaced by the
                // floorDouble step below it; for negative x, a double below x is replaced by
                // Math.nextUp. UP mirrors this away from zero.
                if (signum(x) >= 0) {
                    if (compareTo < 0) {
                        return DoubleConversions.floorDouble(toDouble);
                    }
                    return toDouble;
                } else if (compareTo > 0) {
                    return Math.nextUp(toDouble);
                } else {
                    return toDouble;
                }
            case FLOOR:
                if (compareTo < 0) {
                    return DoubleConversions.floorDouble(toDouble);
                }
                return toDouble;
            case CEILING:
                if (compareTo > 0) {
                    return Math.nextUp(toDouble);
                }
                return toDouble;
            case UP:
                if (signum(x) >= 0) {
                    if (compareTo > 0) {
                        return Math.nextUp(toDouble);
                    }
                    return toDouble;
                } else if (compareTo < 0) {
                    return DoubleConversions.floorDouble(toDouble);
                } else {
                    return toDouble;
                }
            case HALF_EVEN:
                break;
            case HALF_DOWN:
                break;
            case HALF_UP:
                break;
            case UNNECESSARY:
                MathChecks.checkRoundingUnnecessary(compareTo == 0);
                return toDouble;
            default:
                throw new AssertionError("impossible");
        }
        // toDouble becomes the lower and nextUp the upper neighbouring double of x
        double nextUp;
        X ceilingValue;
        // fromDoubleRounded holds the lower bound as X and ceilingValue the upper. When x is below
        // d, ceilingValue must take d's exact X before fromDoubleRounded is overwritten with the
        // FLOOR conversion of the lower double.
        if (compareTo >= 0) {
            nextUp = Math.nextUp(toDouble);
            // Math.nextUp gives infinity only when d is the largest finite double, so d is
            // returned.
            if (nextUp == Double.POSITIVE_INFINITY) {
                return toDouble;
            }
            ceilingValue = fromDoubleRounded(nextUp, RoundingMode.CEILING);
        } else {
            double nextDown = DoubleConversions.floorDouble(toDouble);
            if (nextDown == Double.NEGATIVE_INFINITY) {
                return toDouble;
            }
            ceilingValue = fromDoubleRounded;
            fromDoubleRounded = fromDoubleRounded(nextDown, RoundingMode.FLOOR);
            nextUp = toDouble;
            toDouble = nextDown;
        }
        X midpoint = midpoint(x, fromDoubleRounded);
        X midpoint2 = midpoint(ceilingValue, x);
        // A negative comparison picks the lower double, a positive one picks the upper, and only a
        // tie reaches the mode switch.
        compareTo = midpoint.compareTo(midpoint2);
        if (compareTo < 0) {
            return toDouble;
        }
        if (compareTo > 0) {
            return nextUp;
        }
        // On a tie, HALF_EVEN keeps the lower double when its lowest raw bit is 0 and otherwise
        // takes the upper, so between 1.0 and Math.nextUp(1.0) it keeps 1.0. HALF_DOWN goes toward
        // zero and HALF_UP away from it, judged by signum(x).
        switch (roundingMode) {
            case HALF_EVEN:
                return (Double.doubleToRawLongBits(toDouble) & 1L) != 0 ? nextUp : toDouble;
            case HALF_DOWN:
                return signum(x) < 0 ? nextUp : toDouble;
            case HALF_UP:
                return signum(x) >= 0 ? nextUp : toDouble;
            default:
                throw new AssertionError("impossible");
        }
    }
}
