/*
 * Computes a 64-bit fingerprint of a byte range, choosing a mixing path by length: 1 to 3, 4 to 7,
 * 8 to 16, 17 to 32 and 33 to 64 bytes each have their own path, and longer inputs go through a
 * 64-byte block loop. Each path reads little-endian words, often overlapping ones from both ends
 * of the range, and condenses them with hashLen16. The block loop also carries two-word states in
 * v and w, which weakHashLen32WithSeeds overwrites.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;

public final class FarmHashFingerprint64 extends AbstractHashFunction {
    public static final FarmHashFingerprint64 INSTANCE = new FarmHashFingerprint64();

    @Override
    public final HashCode hashBytes(byte[] input, int off, int len) {
        int end = off + len;
        // Rejects a negative off, a negative len or a range past the end of the array before any
        // read happens.
        Preconditions.checkPositionIndexes(off, end, input.length);
        // This starting value is also the result for len 0, since no branch below assigns hash in
        // that case.
        long hash = -7286425919675154353L;
        if (len <= 32) {
            if (len <= 16) {
                if (len >= 8) {
                    long mul = (len * 2) + -7286425919675154353L;
                    // Head and tail are the first and last 8 bytes; for len 10 they are bytes 0 to
                    // 7 and 2 to 9, so the range is covered by overlap instead of padding.
                    long head = ByteArrays.readLongLE(input, off) + -7286425919675154353L;
                    long tail = ByteArrays.readLongLE(input, end - 8);
                    hash = hashLen16(Long.rotateRight(tail, 37) * mul + head, (Long.rotateRight(head, 25) + tail) * mul, mul);
                } else if (len >= 4) {
                    // Uses the first and last 4-byte words, masked to unsigned; for len 5 they
                    // span bytes 0 to 3 and 1 to 4.
                    hash = hashLen16(len + ((ByteArrays.readIntLE(input, off) & 4294967295L) << 3), ByteArrays.readIntLE(input, end - 4) & 4294967295L, (len * 2) + -7286425919675154353L);
                } else if (len > 0) {
                    // Samples the first byte, the middle byte at len >> 1 and the last byte; for
                    // len 1 all three are input[off].
                    long mixed = ((input[off] & 255) + ((input[(len >> 1) + off] & 255) << 8)) * -7286425919675154353L
                            ^ (((input[len - 1 + off] & 255) << 2) + len) * -4348849565147123417L;
                    hash = -7286425919675154353L * (mixed ^ (mixed >>> 47));
                }
            } else {
                // Reads words at 0, 8, end - 16 and end - 8; for len 20 they start at 0, 8, 4 and
                // 12.
                long mul = (len * 2) + -7286425919675154353L;
                long first = ByteArrays.readLongLE(input, off) * -5435081209227447693L;
                long second = ByteArrays.readLongLE(input, off + 8);
                long last = ByteArrays.readLongLE(input, end - 8) * mul;
                hash = hashLen16(Long.rotateRight(first + second, 43) + Long.rotateRight(last, 30) + (ByteArrays.readLongLE(input, end - 16) * -7286425919675154353L), Long.rotateRight(second + -7286425919675154353L, 18) + first + last, mul);
            }
        } else {
            if (len > 64) {
                long seed = 81;
                long y = (seed * -5435081209227447693L) + 113L;
                long mixedSeed = (y * -7286425919675154353L) + 113L;
                long z = -7286425919675154353L * ((mixedSeed >>> 47) ^ mixedSeed);
                long[] v = new long[2];
                long[] w = new long[2];
                long x = ByteArrays.readLongLE(input, off) + (seed * -7286425919675154353L);
                int lastIndex = len - 1;
                // For len 100: lastIndex is 99, blocksEnd is off + 64, lastBlockOffset is 35 and
                // last64 is off + 36, so the loop runs once and the final block rereads bytes 36
                // to 63.
                int blocksEnd = (lastIndex / 64) * 64 + off;
                int lastBlockOffset = lastIndex & 63;
                // start of the final 64-byte block, which may overlap the previous one
                int last64 = blocksEnd + lastBlockOffset - 63;
                // Each pass mixes the 64-byte block at off, and off is advanced in place, which is
                // why blocksEnd and last64 are fixed before the loop.
                while (true) {
                    long xMixed = Long.rotateRight(ByteArrays.readLongLE(input, off + 8) + x + y + v[0], 37) * -5435081209227447693L;
                    long yMixed = Long.rotateRight(ByteArrays.readLongLE(input, off + 48) + y + v[1], 42) * -5435081209227447693L;
                    long nextZ = xMixed ^ w[1];
                    y = ByteArrays.readLongLE(input, off + 40) + v[0] + yMixed;
                    x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
                    weakHashLen32WithSeeds(input, off, v[1] * -5435081209227447693L, nextZ + w[0], v);
                    weakHashLen32WithSeeds(input, off + 32, x + w[1], ByteArrays.readLongLE(input, off + 16) + y, w);
                    off += 64;
                    // Once all whole blocks are done, the block at last64 is mixed again with a
                    // multiplier taken from the low byte of nextZ, and the hash is returned from
                    // here.
                    if (off == blocksEnd) {
                        long mul = ((nextZ & 255L) << 1) + -5435081209227447693L;
                        // Adds (len - 1) mod 64, so the length of the tail enters the state.
                        w[0] = w[0] + lastBlockOffset;
                        v[0] = v[0] + w[0];
                        w[0] = w[0] + v[0];
                        long finalX = Long.rotateRight(ByteArrays.readLongLE(input, last64 + 8) + x + y + v[0], 37) * mul;
                        long finalY = Long.rotateRight(ByteArrays.readLongLE(input, last64 + 48) + y + v[1], 42) * mul;
                        finalX ^= w[1] * 9L;
                        finalY = ByteArrays.readLongLE(input, last64 + 40) + v[0] * 9L + finalY;
                        long finalZ = Long.rotateRight(nextZ + w[0], 33) * mul;
                        weakHashLen32WithSeeds(input, last64, v[1] * mul, finalX + w[0], v);
                        weakHashLen32WithSeeds(input, last64 + 32, w[1] + finalZ, ByteArrays.readLongLE(input, last64 + 16) + finalY, w);
                        hash = hashLen16(((finalY >>> 47) ^ finalY) * -4348849565147123417L + hashLen16(v[0], w[0], mul) + finalX, hashLen16(v[1], w[1], mul) + finalZ, mul);
                        return HashCode.fromLong(hash);
                    }
                    z = nextZ;
                }
            } else {
                // The low half repeats the 17-to-32 mix, and words at 16, 24, end - 32 and end -
                // 24 are then folded in; for len 64 the eight reads cover each byte exactly once.
                long mul = (len * 2) + -7286425919675154353L;
                long first = ByteArrays.readLongLE(input, off) * -7286425919675154353L;
                long second = ByteArrays.readLongLE(input, off + 8);
                long last = ByteArrays.readLongLE(input, end - 8) * mul;
                long secondLast = ByteArrays.readLongLE(input, end - 16) * -7286425919675154353L;
                long lowMix = Long.rotateRight(last, 30) + Long.rotateRight(first + second, 43) + secondLast;
                long lowHash = hashLen16(lowMix, Long.rotateRight(second + -7286425919675154353L, 18) + first + last, mul);
                long third = ByteArrays.readLongLE(input, off + 16) * mul;
                long fourth = ByteArrays.readLongLE(input, off + 24);
                long highA = (ByteArrays.readLongLE(input, end - 32) + lowMix) * mul;
                long highB = (ByteArrays.readLongLE(input, end - 24) + lowHash) * mul;
                hash = hashLen16(Long.rotateRight(highA, 30) + Long.rotateRight(third + fourth, 43) + highB, Long.rotateRight(fourth + first, 18) + third + highA, mul);
            }
        }
        return HashCode.fromLong(hash);
    }

    @Override
    public final int bits() {
        return 64;
    }

    @Override
    public final String toString() {
        return "Hashing.farmHashFingerprint64()";
    }

    /**
     * Reads four words from off and writes two mixed words to output[0] and output[1], replacing
     * their contents; callers pass v or w.
     */
    public static void weakHashLen32WithSeeds(byte[] input, int off, long seedA, long seedB, long[] output) {
        long part1 = ByteArrays.readLongLE(input, off);
        long part2 = ByteArrays.readLongLE(input, off + 8);
        long part3 = ByteArrays.readLongLE(input, off + 16);
        long part4 = ByteArrays.readLongLE(input, off + 24);
        long sum = seedA + part1;
        long rotated = Long.rotateRight((seedB + sum) + part4, 21);
        long mixed = part2 + sum + part3;
        output[0] = mixed + part4;
        output[1] = rotated + Long.rotateRight(mixed, 44) + sum;
    }

    /**
     * XORs u and v and multiplies by mul, then twice folds the high bits down by a 47-bit shift
     * and multiplies again, mixing v back in between.
     */
    public static long hashLen16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        long b = ((a ^ (a >>> 47)) ^ v) * mul;
        return (b ^ (b >>> 47)) * mul;
    }
}
