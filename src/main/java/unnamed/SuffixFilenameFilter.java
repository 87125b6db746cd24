/*
 * Accepts entries whose name ends with the stored suffix; the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class SuffixFilenameFilter implements FilenameFilter {
    public final String suffix;

    public SuffixFilenameFilter(String str) {
        this.suffix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Matching is case-sensitive, e.g. ".txt" accepts "a.txt" but not "a.TXT".
        return str.endsWith(this.suffix);
    }
}
