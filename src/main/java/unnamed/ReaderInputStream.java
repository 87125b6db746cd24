/*
 * Turns a Reader into an InputStream of encoded bytes. The encoder replaces malformed and
 * unmappable characters instead of failing on them. Characters move from the reader into
 * charBuffer, are encoded into byteBuffer, and are then copied out to the caller. Flags record
 * whether byteBuffer holds bytes still to copy, whether the reader has ended, and whether the
 * encoder has been flushed. The single-byte read() goes through the array read.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedBytes;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/**
 * An {@link InputStream} that converts an underlying {@code Reader} to allow reading of the data
 * that it contains as a {@code byte[]}, in a given {@link Charset}.
 */
@GwtIncompatible
public final class ReaderInputStream extends InputStream {

  public final Reader reader;

  public final CharsetEncoder encoder;

  public final byte[] singleByte = new byte[1];

  /**
   * Kept in read mode, where position marks the next character to encode and limit marks the end
   * of the characters read so far. It may be replaced by a larger buffer.
   */
  public CharBuffer charBuffer;

  /**
   * The encoder writes into this buffer in write mode. It is flipped to read mode while
   * hasPendingBytes is true.
   */
  public ByteBuffer byteBuffer;

  public boolean hasPendingBytes;

  /**
   * Set once the reader returns -1. It is passed to encode() so the encoder knows no more
   * characters follow.
   */
  public boolean endOfInput;

  /**
   * Once this is set, read() hands out the remaining bytes and then returns -1.
   */
  public boolean doneFlushing;

  /**
   * Creates a new stream for reading from {@code reader} as a {@code InputStream} by encoding the
   * data with {@code charset}, using a buffer size of 8192.
   */
  public ReaderInputStream(Reader reader, Charset charset) {
    CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE);
    this.reader = Preconditions.checkNotNull(reader);
    this.encoder = Preconditions.checkNotNull(encoder);
    Preconditions.checkArgument(true, "bufferSize must be positive: %s", 8192);
    encoder.reset();
    charBuffer = CharBuffer.allocate(8192);
    // The flip sets position and limit to 0, so the buffer starts with no characters to encode but
    // keeps its full capacity for reading.
    charBuffer.flip();
    byteBuffer = ByteBuffer.allocate(8192);
  }

  @Override
  public int read() throws IOException {
    // toInt maps the byte to 0..255, so (byte) -1 comes back as 255 and never collides with the -1
    // end marker.
    return (read(singleByte) == 1) ? UnsignedBytes.toInt(singleByte[0]) : -1;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    Preconditions.checkPositionIndexes(off, off + len, b.length);
    // A zero-length request returns 0 without touching the reader, even at end of stream.
    if (len == 0) {
      return 0;
    }

    int totalBytesRead = 0;
    // When an earlier call already saw the reader end, this call starts in the flush stage.
    boolean doneEncoding = endOfInput;

    while (true) {
      if (hasPendingBytes) {
        // Copies only as much as fits in the caller's array. For example, with len 10, 4 bytes
        // already copied and 100 bytes pending, 6 bytes are copied.
        int bytesToCopy = Math.min(len - totalBytesRead, byteBuffer.remaining());
        byteBuffer.get(b, off + totalBytesRead, bytesToCopy);
        totalBytesRead += bytesToCopy;
        // When flushing has finished and nothing was copied, the call returns -1 to mark end of
        // stream.
        if (totalBytesRead == len || doneFlushing) {
          return totalBytesRead > 0 ? totalBytesRead : -1;
        }
        hasPendingBytes = false;
        // The buffer is emptied and returned to write mode so the encoder can fill it again.
        byteBuffer.clear();
      }
      while (true) {
        CoderResult result;
        if (doneFlushing) {
          // After flushing there is nothing left to encode, so this is treated as an underflow to
          // reach the drain step.
          result = CoderResult.UNDERFLOW;
        } else if (doneEncoding) {
          result = encoder.flush(byteBuffer);
        } else {
          result = encoder.encode(charBuffer, byteBuffer, endOfInput);
        }
        // Overflow means byteBuffer is full, so it is drained for copying before encoding
        // continues.
        if (result.isOverflow()) {
          drainByteBuffer(true);
          break;
        }
        if (result.isUnderflow()) {
          if (doneEncoding) {
            doneFlushing = true;
            drainByteBuffer(false);
            break;
          }
          // The reader has ended and its characters are consumed, so the next pass flushes the
          // encoder.
          if (endOfInput) {
            doneEncoding = true;
            continue;
          }
          // Make room for more characters: compact the buffer, or double it when nothing was consumed.
          if ((charBuffer.capacity() - charBuffer.limit()) == 0) {
            if (charBuffer.position() > 0) {
              // For example, with position 100 and limit 8192, the 8092 unread characters move to
              // the front and the buffer ends with position 0 and limit 8092.
              charBuffer.compact().flip();
            } else {
              // With capacity 8192 and position 0, this allocates a copy of 16384 characters that
              // keeps the same position and limit.
              CharBuffer newCharBuffer = CharBuffer.wrap(Arrays.copyOf(charBuffer.array(), charBuffer.capacity() * 2));
              newCharBuffer.position(charBuffer.position());
              newCharBuffer.limit(charBuffer.limit());
              charBuffer = newCharBuffer;
            }
          }
          int oldLimit = charBuffer.limit();
          char[] target = charBuffer.array();
          int space = (charBuffer.capacity() - charBuffer.limit());
          // Reads directly into the backing array, just past the current limit.
          int charsRead = reader.read(target, oldLimit, space);
          if (charsRead == -1) {
            endOfInput = true;
            continue;
          }
          // Widens the limit to include the characters just read, so the next encode() sees them.
          charBuffer.limit(oldLimit + charsRead);
          continue;
        }
        if (result.isError()) {
          result.throwException();
          return 0;
        }
      }
    }
  }

  // Prepares the byte buffer for draining; on an overflow with no bytes encoded, grows it instead.
  public final void drainByteBuffer(boolean yeet) {
    byteBuffer.flip();
    // For example, an empty 8192-byte buffer becomes a fresh 16384-byte buffer in write mode, and
    // hasPendingBytes stays false.
    if (yeet && (byteBuffer.remaining() == 0)) {
      byteBuffer = ByteBuffer.allocate(byteBuffer.capacity() * 2);
      return;
    }
    hasPendingBytes = true;
  }

  @Override
  public void close() throws IOException {
    // Closing the stream closes the underlying reader.
    reader.close();
  }

}
