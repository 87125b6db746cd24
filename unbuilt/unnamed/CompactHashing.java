/*
 * Provides static helpers for a hash table stored as a byte[], short[] or int[], whose slots hold
 * 1-based indexes into an entries array, with 0 meaning an empty slot. Each entry packs a hash
 * prefix in the bits outside the mask and the 1-based index of the next entry in the bits inside
 * it, which chains the entries of a bucket. The class is also an ObjectConstructor whose
 * construct() returns a new empty LinkedHashSet.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Objects;
import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

import javax.annotation.CheckForNull;

@GwtIncompatible
public final class CompactHashing implements ObjectConstructor {

  /**
   * A byte table keeps only the low 8 bits and a short table the low 16 bits, so for example 300
   * stored in a byte table reads back as 44.
   */
  public static void setCompactEntry(int index, int entry, Object table) {
    if (table instanceof byte[]) {
      ((byte[]) table)[index] = (byte) entry;
    } else if (table instanceof short[]) {
      ((short[]) table)[index] = (short) entry;
    } else {
      ((int[]) table)[index] = entry;
    }
  }

  /**
   * Unlinks the first chained entry whose hash prefix and key match, and whose value also matches
   * when values is not null. It returns that entry's 0-based index, or -1 if nothing matches. The
   * entry's slot in the keys and entries arrays is left in place.
   */
  public static int findCompactEntry(@CheckForNull Object key, @CheckForNull Object value, int mask, Object table, int[] entries, Object[] keys, @CheckForNull Object[] values) {
    int smearedHash = Hashes.smearedHash(key);
    // For example, mask 7 (a table of size 8) and smeared hash 42 give slot 2.
    int tableIndex = smearedHash & mask;
    int next = getCompactEntry(tableIndex, table);
    if (next == 0) {
      return -1;
    }
    // Bits outside the mask hold a hash prefix, bits inside it the 1-based index of the next entry.
    int hashPrefixMask = ~mask;
    // With mask 7 and hash 42, the prefix is 42 & ~7 = 40.
    int hashPrefix = smearedHash & hashPrefixMask;
    int predecessor = -1;
    do {
      int entryIndex = next - 1;
      int entry = entries[entryIndex];
      // The cheap prefix test runs first, so equals() is called only on entries whose hash bits
      // agree.
      if ((entry & hashPrefixMask) == hashPrefix && Objects.equal(key, keys[entryIndex])
          && (values == null || Objects.equal(value, values[entryIndex]))) {
        int newNext = entry & mask;
        if (predecessor == -1) {
          // A match at the head of the chain makes the table slot point straight to its successor.
          setCompactEntry(tableIndex, newNext, table);
        } else {
          // Replaces only the next-index bits of the predecessor and keeps its hash prefix bits.
          entries[predecessor] = (newNext & mask) | (entries[predecessor] & hashPrefixMask);
        }
        return entryIndex;
      }
      next = entry & mask;
      if (next == 0) {
        return -1;
      }
      predecessor = entryIndex;
    } while (true);
  }

  public static int getCompactEntry(int index, Object table) {
    if (table instanceof byte[]) {
      // Masking reads the slot as unsigned, so (byte) -56 reads back as 200.
      return ((byte[]) table)[index] & 255;
    }
    if (table instanceof short[]) {
      return ((short[]) table)[index] & 65535;
    }
    return ((int[]) table)[index];
  }

  public static Object newCompactTable(int size) {
    // Accepts only powers of two from 2 to 2^30. For example, 6 fails because highestOneBit(6) is
    // 4.
    if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
      throw new IllegalArgumentException(ThreadJsonParser.joinIntStringInt(52, "must be power of 2 between 2^1 and 2^30: ", size));
    }
    // Uses the narrowest element type for the size: up to 256 slots gives byte[], and up to 65536
    // gives short[].
    if (size <= 256) {
      return new byte[size];
    }
    if (size <= 65536) {
      return new short[size];
    }
    return new int[size];
  }

  @Override
  public Object construct() {
    // Each call returns a new empty LinkedHashSet.
    return new LinkedHashSet();
  }
}
