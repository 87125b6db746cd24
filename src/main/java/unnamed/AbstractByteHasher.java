/*
 * Adapts a hasher that consumes raw bytes to the full Hasher interface, since every put method
 * ends in processBytes or processByte, which subclasses implement. Multi-byte primitives are first
 * written little-endian into a shared 8-byte scratch buffer and then handed over through
 * flushBuffer, which resets the buffer so the next value starts at position zero.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@CanIgnoreReturnValue
public abstract class AbstractByteHasher extends AbstractHasher {
    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    public abstract void processBytes(byte[] bytes, int off, int len);

    public abstract void processByte(byte b);

    public void processAllBytes(byte[] input) {
        processBytes(input, 0, input.length);
    }

    public final void flushBuffer(int bytes) {
        ByteBuffer buffer = this.buffer;
        try {
            processBytes(buffer.array(), 0, bytes);
        } finally {
            // The clear sits in finally so the position is reset even when a subclass throws;
            // otherwise the next put would start after stale bytes and could overflow the 8-byte
            // buffer.
            buffer.clear();
        }
    }

    public void processByteBuffer(ByteBuffer input) {
        if (input.hasArray()) {
            byte[] array = input.array();
            int arrayOffset = input.arrayOffset();
            // Heap buffers go over as one slice, and arrayOffset is added because position counts
            // from the start of this buffer's view, not from the start of the backing array.
            processBytes(array, input.position() + arrayOffset, input.remaining());
            input.position(input.limit());
            return;
        }
        // Buffers without an accessible array are fed one byte at a time.
        for (int remaining = input.remaining(); remaining > 0; remaining--) {
            processByte(input.get());
        }
    }

    @Override
    public final Hasher putByte(byte b) {
        processByte(b);
        return this;
    }

    @Override
    public final Hasher putBytes(byte[] input) {
        Preconditions.checkNotNull(input);
        processAllBytes(input);
        return this;
    }

    @Override
    public final Hasher putBytes(byte[] input, int off, int len) {
        Preconditions.checkPositionIndexes(off, off + len, input.length);
        processBytes(input, off, len);
        return this;
    }

    @Override
    public final Hasher putBytes(ByteBuffer input) {
        processByteBuffer(input);
        return this;
    }

    @Override
    public final Hasher putShort(short s) {
        this.buffer.putShort(s);
        flushBuffer(2);
        return this;
    }

    @Override
    public final Hasher putInt(int i) {
        // putInt(0x01020304) stores the bytes 04 03 02 01 because of the little-endian order, and
        // flushBuffer(4) hashes exactly those four bytes.
        this.buffer.putInt(i);
        flushBuffer(4);
        return this;
    }

    @Override
    public final Hasher putLong(long l) {
        this.buffer.putLong(l);
        flushBuffer(8);
        return this;
    }

    @Override
    public final Hasher putChar(char c) {
        this.buffer.putChar(c);
        flushBuffer(2);
        return this;
    }
}
