/*
 * Resolves an SDK log directory under a device root and provides file helpers around it. The
 * helpers create a child file or directory on demand, count a file's lines, append a line, and
 * move a pending file into the log directory. The constructor resolves the directory once, and the
 * directory field stays null if the root is null or the directory cannot be made. Appending uses
 * the line count to decide whether a newline separator is needed, and it reports the new count
 * through the nested callback.
 */
package com.vungle.warren.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.utility.FileUtility;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Writer;

public class ooooooo {
    public final String Ooooooo = "log_";
    public final String oOooooo = "_pending";
    @Nullable
    public File ooooooo_3;

    public ooooooo(@Nullable File deviceRoot) {
        if (deviceRoot != null) {
            File log = Ooooooo(deviceRoot, "sdk_logs", true);
            // The field stays null when the directory could not be created.
            this.ooooooo_3 = (log == null || !log.exists()) ? null : log;
        }
    }

    @Nullable
    public static File Ooooooo(@NonNull File parent, @NonNull String filename, boolean asDir) {
        boolean success;
        File f = new File(parent, filename);
        if (!f.exists()) {
            if (asDir) {
                success = f.mkdir();
            } else {
                try {
                    success = f.createNewFile();
                } catch (IOException e) {
                    f.getName();
                    success = false;
                }
            }
        } else {
            success = true;
        }
        return !success ? null : f;
    }

    // Returns the number of lines in the file, 0 for no file and -1 if it cannot be read.
    public static int oOooooo(File file) {
        if (file == null) {
            return 0;
        }
        LineNumberReader reader = null;
        try {
            reader = new LineNumberReader(new FileReader(file.getAbsolutePath()));
            // Reading every line leaves getLineNumber at the total, so a file holding "a\nb"
            // yields 2.
            while (reader.readLine() != null) {
            }
            int lineNumber = reader.getLineNumber();
            FileUtility.closeQuietly(reader);
            return lineNumber;
        } catch (Exception e) {
            FileUtility.closeQuietly(reader);
            return -1;
        } catch (Throwable th) {
            FileUtility.closeQuietly(reader);
            throw th;
        }
    }

    // Appends the text as a new line; on success the callback gets the new line count.
    public static boolean ooooooo(File file, String text, @Nullable ooooooo_2 callback) {
        Writer writer = null;
        int lines;
        try {
            writer = new FileWriter(file, true);
            // Opening the writer in append mode first creates an empty file if none exists, which
            // then counts 0 lines and gets no leading newline. A 3-line file gets "\n" plus the
            // text and reports 4. An unreadable file counts -1, so it gets no separator and
            // reports 0.
            lines = oOooooo(file);
            if (lines > 0) {
                writer.append("\n");
            }
            writer.append(text);
            writer.flush();
        } catch (IOException e) {
            if (callback != null) {
                callback.onFailure();
            }
            return false;
        } finally {
            FileUtility.closeQuietly(writer);
        }
        if (callback != null) {
            callback.ooooooo(file, lines + 1);
        }
        return true;
    }

    /**
     * The pending file is moved under the given name. The move is refused if the source is not a
     * regular file or if the target already exists, so an existing log is never overwritten.
     */
    public final boolean OOooooo(@NonNull File pendingFile, @NonNull String name) {
        if (!pendingFile.exists() || !pendingFile.isFile()) {
            return false;
        }
        File renameTo = new File(this.ooooooo_3, name);
        if (renameTo.exists()) {
            return false;
        }
        return pendingFile.renameTo(renameTo);
    }

    public interface ooooooo_2 {
        void onFailure();

        void ooooooo(File file, int i);
    }
}
