/*
 * Implements 64-bit SipHash keyed by two longs, with 2 compression rounds and 4 finalization
 * rounds fixed in the constructor. newHasher returns a streaming SipHasher. Its base class feeds
 * full 8-byte chunks to process, passes the shorter tail to processRemaining, then calls makeHash.
 * SIP_HASH_24 is a shared instance with a fixed key, and equality covers both round counts and
 * both key halves.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

import java.io.Serializable;
import java.nio.ByteBuffer;

import javax.annotation.CheckForNull;

@Immutable
public final class SipHashFunction extends AbstractHashFunction implements Serializable {
    public static final SipHashFunction SIP_HASH_24 = new SipHashFunction(506097522914230528L, 1084818905618843912L);
    public final int compressionRounds;
    public final int finalizationRounds;
    public final long k0;
    public final long k1;

    public static final class SipHasher extends AbstractStreamingHasher {
        /**
         * b counts every byte consumed, both full chunks and tail. Only its low 8 bits survive the
         * shift in makeHash, so a 300-byte input puts 44 in the top byte.
         */
        public long b;
        public final int c;
        public final int d;
        public long finalM;
        public long v0;
        public long v1;
        public long v2;
        public long v3;

        /**
         * Seeds the four state words by XORing fixed constants with k0 (for v0 and v2) and with k1
         * (for v1 and v3); c and d are the round counts.
         */
        public SipHasher(int i, int i2, long j, long j2) {
            super(8);
            this.b = 0;
            this.finalM = 0;
            this.c = i;
            this.d = i2;
            this.v0 = 8317987319222330741L ^ j;
            this.v1 = 7237128888997146477L ^ j2;
            this.v2 = 7816392313619706465L ^ j;
            this.v3 = 8387220255154660723L ^ j2;
        }

        /**
         * The temporaries hold each word's value from before it is overwritten, so every add,
         * rotate and XOR in a half-round uses the intended inputs.
         */
        private void sipRound() {
            long j = this.v0;
            long j2 = this.v1;
            this.v0 = j + j2;
            this.v2 += this.v3;
            this.v1 = Long.rotateLeft(j2, 13);
            this.v3 = Long.rotateLeft(this.v3, 16);
            long j3 = this.v1;
            long j4 = this.v0;
            this.v1 = j3 ^ j4;
            this.v3 ^= this.v2;
            this.v0 = Long.rotateLeft(j4, 32);
            long j5 = this.v2;
            long j6 = this.v1;
            this.v2 = j5 + j6;
            this.v0 += this.v3;
            this.v1 = Long.rotateLeft(j6, 17);
            this.v3 = Long.rotateLeft(this.v3, 21);
            long j7 = this.v1;
            long j8 = this.v2;
            this.v1 = j7 ^ j8;
            this.v3 ^= this.v0;
            this.v2 = Long.rotateLeft(j8, 32);
        }

        @Override
        public final void process(ByteBuffer byteBuffer) {
            // Each full chunk is read as one long, XORed into v3, mixed with c rounds, and then
            // XORed into v0.
            this.b += 8;
            long j = byteBuffer.getLong();
            this.v3 ^= j;
            sipRounds(this.c);
            this.v0 = j ^ this.v0;
        }

        @Override
        public final HashCode makeHash() {
            // The last word carries the tail bytes low and the length high. For an 11-byte input,
            // the 3 tail bytes fill bits 0 to 23 and the value 11 fills bits 56 to 63.
            long j = this.finalM ^ (this.b << 56);
            this.finalM = j;
            this.v3 ^= j;
            sipRounds(this.c);
            this.v0 ^= this.finalM;
            // XORing 255 into v2 starts finalization before the d rounds. The result folds all
            // four words into one long.
            this.v2 ^= 255;
            sipRounds(this.d);
            return HashCode.fromLong(((this.v0 ^ this.v1) ^ this.v2) ^ this.v3);
        }

        @Override
        public final void processRemaining(ByteBuffer byteBuffer) {
            // Fewer than 8 bytes arrive here, so the shifts stop at 48 and never touch the length
            // byte. The & 255 keeps sign extension out of the upper bits.
            this.b += byteBuffer.remaining();
            int i = 0;
            while (byteBuffer.hasRemaining()) {
                this.finalM ^= ((long) (byteBuffer.get() & 255)) << i;
                i += 8;
            }
        }

        public final void sipRounds(int i) {
            for (int i2 = 0; i2 < i; i2++) {
                sipRound();
            }
        }
    }

    public SipHashFunction(long j, long j2) {
        Preconditions.checkArgument(true, "The number of SipRound iterations (c=%s) during Compression must be positive.", 2);
        Preconditions.checkArgument(true, "The number of SipRound iterations (d=%s) during Finalization must be positive.", 4);
        this.compressionRounds = 2;
        this.finalizationRounds = 4;
        this.k0 = j;
        this.k1 = j2;
    }

    @Override
    public final int bits() {
        return 64;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (!(obj instanceof SipHashFunction)) {
            return false;
        }
        SipHashFunction sipHashFunction = (SipHashFunction) obj;
        return this.compressionRounds == sipHashFunction.compressionRounds && this.finalizationRounds == sipHashFunction.finalizationRounds && this.k0 == sipHashFunction.k0 && this.k1 == sipHashFunction.k1;
    }

    @Override
    public final int hashCode() {
        // The long XOR of the class hash, the round counts and both keys is cut to its low 32
        // bits.
        return (int) (((((((((long) SipHashFunction.class.hashCode()) ^ ((long) this.compressionRounds)) ^ ((long) this.finalizationRounds)) ^ this.k0) ^ this.k1) ^ 0)));
    }

    @Override
    public final Hasher newHasher() {
        return new SipHasher(this.compressionRounds, this.finalizationRounds, this.k0, this.k1);
    }

    @Override
    public final String toString() {
        int i = this.compressionRounds;
        int i2 = this.finalizationRounds;
        long j = this.k0;
        long j2 = this.k1;
        // Produces text such as Hashing.sipHash24(k0, k1) with the keys in decimal; 81 is only the
        // initial capacity.
        StringBuilder sb = new StringBuilder(81);
        sb.append("Hashing.sipHash");
        sb.append(i);
        sb.append(i2);
        sb.append("(");
        sb.append(j);
        sb.append(", ");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
