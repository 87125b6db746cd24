/*
 * Orders File objects by the sizes in a map given at construction, smallest first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;

public final class FileSizeComparator implements Comparator {
    public final HashMap sizes;

    public FileSizeComparator(HashMap hashMap) {
        this.sizes = hashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every compared file must map to a non-null Long; a missing key yields null, and unboxing
        // it throws NullPointerException.
        Long l = (Long) this.sizes.get((File) obj);
        Long l2 = (Long) this.sizes.get((File) obj2);
        // Only the sign of the difference is returned: sizes 10 and 30 give -20, hence -1.
        long longValue = l.longValue() - l2.longValue();
        if (longValue < 0) {
            return -1;
        }
        if (longValue > 0) {
            return 1;
        }
        return 0;
    }
}
