/*
 * Presents a file on disk as a Crashlytics files-payload entry. getStream opens the file only when
 * it exists and is a regular file, and getFile reads that stream, gzips it in memory and wraps the
 * bytes with fileName. A missing file, a directory or an I/O failure gives null rather than an
 * exception. getFilename returns identifier, while the payload entry carries fileName.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public final class CompressedFileBlob implements ReportFileSource {

    @NonNull
    public final String fileName;

    @NonNull
    public final String identifier;

    @NonNull
    public final File file;

    /**
     * The first argument becomes the payload name set in getFile, the second the value of
     * getFilename.
     */
    public CompressedFileBlob(@NonNull String str, @NonNull String str2, @NonNull File file) {
        this.fileName = str;
        this.identifier = str2;
        this.file = file;
    }

    @Override
    @NonNull
    public final String getFilename() {
        return this.identifier;
    }

    @Override
    @Nullable
    public final InputStream getStream() {
        // A FileNotFoundException while opening is also turned into null, so callers only have to
        // check for null.
        try {
            if (this.file.exists()) {
                if (this.file.isFile()) {
                    return new FileInputStream(this.file);
                }
            }
            return null;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    @Nullable
    public final CrashlyticsReport.FilesPayload.File getFile() {
        byte[] contents;
        // A null resource is allowed in try-with-resources, so a missing file reaches gzipCompress
        // as null and yields no entry; a real stream is closed after compression.
        try (InputStream stream = getStream()) {
            contents = gzipCompress(stream);
        } catch (IOException e) {
            // A read or close failure drops the whole entry instead of sending partial contents.
            contents = null;
        }
        if (contents != null) {
            return CrashlyticsReport.FilesPayload.File.builder().setContents(contents).setFilename(this.fileName).build();
        }
        return null;
    }

    @Nullable
    private static byte[] gzipCompress(@Nullable InputStream inputStream) throws IOException {
        // The file is copied in 8192-byte chunks, so only the compressed output is held whole in
        // memory.
        byte[] buffer = new byte[8192];
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
            // The check comes after the streams are opened, so those streams are still closed by
            // the try block when null is returned.
            if (inputStream == null) {
                return null;
            }
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream; a 0 result also ends the loop.
                if (read <= 0) {
                    break;
                }
                gZIPOutputStream.write(buffer, 0, read);
            }
            // finish writes the remaining compressed data and the gzip trailer; without it
            // toByteArray would return incomplete gzip data.
            gZIPOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        }
    }
}
