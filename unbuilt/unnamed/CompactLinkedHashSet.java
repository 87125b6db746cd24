/*
 * Insertion-ordered hash set built on y0: each entry index has a long in links packing its
 * predecessor and successor indexes, and firstEntry and lastEntry mark the ends, with -2 meaning
 * none. The y0 hooks are overridden to allocate, grow, clear and walk this list: new entries join
 * the tail, removal unlinks the entry and points the last slot's neighbors at the freed index, and
 * iteration follows successors from firstEntry, reporting -2 as -1.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.y0;

import java.util.Arrays;

@GwtCompatible(emulated = true, serializable = true)
public final class CompactLinkedHashSet<K> extends y0<K> {

    public transient int firstEntry;
    public transient int lastEntry;
    @VisibleForTesting
    public transient long[] links;

    public CompactLinkedHashSet(int i) {
        super(i, 0);
    }

    public CompactLinkedHashSet(y0<K> other) {
        // Allocates for other's count, then walks other from its first index through oOoOooo until
        // -1, adding each element, so the copy keeps other's order.
        OOOoooo(other.oOooooo);
        int index = other.oOooooo();
        while (index != -1) {
            K element = other.ooOoooo(index);
            ooOOooo(other.OoOoooo(index), element);
            index = other.oOoOooo(index);
        }
    }

    @Override // com.google.common.collect.y0
    public final void OOOOooo(int i) {
        super.OOOOooo(i);
        int length = this.links.length;
        long[] copyOf = Arrays.copyOf(this.links, i);
        this.links = copyOf;
        // Only the new slots, from the old length up to i, are set to -1.
        Arrays.fill(copyOf, length, i, -1L);
    }

    @Override // com.google.common.collect.y0
    public final void OOOoooo(int i) {
        super.OOOoooo(i);
        // -2 at both ends marks an empty list.
        this.firstEntry = -2;
        this.lastEntry = -2;
        long[] linkArray = new long[i];
        this.links = linkArray;
        Arrays.fill(linkArray, -1L);
    }

    @Override // com.google.common.collect.y0
    public final int OOoOooo(int i, int i2) {
        return i == this.oOooooo ? i2 : i;
    }

    @Override // com.google.common.collect.y0
    public final void OooOooo(int i) {
        int i2 = this.oOooooo - 1;
        // Unlinks i by joining its predecessor (high half) to its successor (low half).
        long j = this.links[i];
        linkNeighbors((int) (j >>> 32), (int) j);
        // When i is not the last slot, i takes over the last slot's links: its predecessor now
        // points forward to i and i points on to its successor, before the base removal runs.
        if (i < i2) {
            long[] linkArray = this.links;
            long j2 = linkArray[i2];
            linkNeighbors((int) (j2 >>> 32), i);
            linkNeighbors(i, (int) this.links[i2]);
        }
        super.OooOooo(i);
    }

    // Each link keeps the predecessor in the high 32 bits and the successor in the low 32 bits; -2 marks the list end.
    public final void linkNeighbors(int i, int i2) {
        // For example, linkNeighbors(3, 5) sets the low half of links[3] to 5 and the high half of
        // links[5] to 3, while linkNeighbors(-2, 5) sets firstEntry to 5 instead.
        if (i == -2) {
            this.firstEntry = i2;
        } else {
            long[] linkArray = this.links;
            // Keeps the predecessor half and replaces only the successor; masking stops a negative
            // i2 such as -2 from sign-filling the high half.
            linkArray[i] = (linkArray[i] & (-4294967296L)) | (i2 & 4294967295L);
        }
        if (i2 == -2) {
            this.lastEntry = i;
        } else {
            long[] linkArray2 = this.links;
            // Keeps the successor half and replaces the predecessor; shifting by 32 puts i, even
            // -2, entirely in the high half.
            linkArray2[i2] = (4294967295L & linkArray2[i2]) | (((long) i) << 32);
        }
    }

    @Override // com.google.common.collect.y0
    public final int oOoOooo(int i) {
        // The low half is the successor; the list end -2 is reported to callers as -1.
        int i2 = (int) this.links[i];
        if (i2 == -2) {
            return -1;
        }
        return i2;
    }

    @Override // com.google.common.collect.y0
    public final int oOooooo() {
        int i = this.firstEntry;
        if (i == -2) {
            return -1;
        }
        return i;
    }

    @Override // com.google.common.collect.y0
    public final void oooOooo(int i, int i2, int i3, Object obj) {
        super.oooOooo(i, i2, i3, obj);
        // Appends at the tail: the old lastEntry links to i, or firstEntry becomes i when the list
        // was empty, and then i links to the end marker, which sets lastEntry to i.
        linkNeighbors(this.lastEntry, i);
        linkNeighbors(i, -2);
    }

    @Override // com.google.common.collect.y0
    public final void ooooooo() {
        super.ooooooo();
        // After the base clear, both ends go back to the empty marker.
        this.firstEntry = -2;
        this.lastEntry = -2;
    }
}
