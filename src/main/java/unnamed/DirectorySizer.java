/*
 * Computes the byte size of a file, or the summed size of the files under a directory, by
 * recursing into subdirectories.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DirectorySizer {
    public final Context context;

    public DirectorySizer(Context context2) {
        this.context = context2;
    }

    /**
     * A plain file returns its own length; a directory returns the sum over its children, so files
     * of 10 and 20 bytes plus an empty subfolder give 30; a null listing adds 0.
     */
    public static long sizeOf(File directory) {
        if (!directory.isDirectory()) {
            return directory.length();
        }
        File[] files = directory.listFiles();
        long size = 0;
        if (files != null) {
            for (File aDir : files) {
                size += sizeOf(aDir);
            }
        }
        return size;
    }
}
