/*
 * Computes the last value an integer progression with a given step really reaches, using a
 * floor-style remainder so negative differences still give a remainder in 0 to step-1.
 */
package app.voicechanger.soundeffects.voiceeffects.core.sub;

public final class progressionUtil {
    // Remainder taken into the range of the divisor's sign when the plain remainder is negative
    public static final int floorMod(int value, int other) {
        int remainder = value % other;
        return remainder < 0 ? remainder + other : remainder;
    }

    /**
     * Example: (0, 10, 3) gives a difference modulo of 1, so 9; (10, 0, -3) gives 1, so 1; a zero
     * step throws.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - progressionDiffModulo(end, start, step);
        } else if (step < 0) {
            return start <= end ? end : end + progressionDiffModulo(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    public static final int progressionDiffModulo(int a, int b, int c) {
        return floorMod(floorMod(a, c) - floorMod(b, c), c);
    }
}
