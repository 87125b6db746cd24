/*
 * Builds Guava's typed Hasher methods on two operations a subclass must supply, putByte and the
 * ranged putBytes, so every value reaches the hash as bytes. Integers are split low byte first,
 * booleans become a single 1 or 0 byte, and floats and doubles go through their raw bit patterns.
 * Strings are either encoded with a charset or fed as two bytes per char. putObject passes this
 * hasher to the funnel, which calls back into these same methods.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

@CanIgnoreReturnValue
public abstract class AbstractHasher implements Hasher {
    @Override
    public abstract Hasher putBytes(byte[] bytes, int off, int len);

    @Override
    public final Hasher putBoolean(boolean b) {
        return putByte(b ? (byte) 1 : (byte) 0);
    }

    @Override
    public Hasher putBytes(byte[] bytes) {
        return putBytes(bytes, 0, bytes.length);
    }

    @Override
    public Hasher putChar(char c) {
        putByte((byte) c);
        putByte((byte) (c >>> 8));
        return this;
    }

    @Override
    public final Hasher putDouble(double d) {
        // Raw bits keep distinct NaN bit patterns apart instead of collapsing them to one
        // canonical NaN.
        return putLong(Double.doubleToRawLongBits(d));
    }

    @Override
    public final Hasher putFloat(float f) {
        return putInt(Float.floatToRawIntBits(f));
    }

    @Override
    public Hasher putInt(int i) {
        // For example, 0x11223344 is fed as 0x44, 0x33, 0x22, 0x11.
        putByte((byte) i);
        putByte((byte) (i >>> 8));
        putByte((byte) (i >>> 16));
        putByte((byte) (i >>> 24));
        return this;
    }

    @Override
    public Hasher putLong(long l) {
        for (int i = 0; i < 64; i += 8) {
            // The int cast keeps the low 32 bits and the byte cast the low 8, so shift i yields
            // byte i/8.
            putByte((byte) ((int) (l >>> i)));
        }
        return this;
    }

    @Override
    public final <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
        funnel.funnel(instance, this);
        return this;
    }

    @Override
    public Hasher putShort(short s) {
        putByte((byte) s);
        putByte((byte) (s >>> 8));
        return this;
    }

    @Override
    public Hasher putString(CharSequence charSequence, Charset charset) {
        return putBytes(charSequence.toString().getBytes(charset));
    }

    @Override
    public final Hasher putUnencodedChars(CharSequence charSequence) {
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            putChar(charSequence.charAt(i));
        }
        return this;
    }
}
