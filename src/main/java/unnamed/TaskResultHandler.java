/*
 * Groups three unrelated roles: a static helper that gzips a stream into a file, a task
 * continuation that logs a failed settings fetch, and a Gson ObjectConstructor that supplies a new
 * empty TreeMap on each construct call.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;

public final class TaskResultHandler implements Continuation, ObjectConstructor {
    public static void writeGzip(@Nullable InputStream inputStream, @NonNull File file) throws IOException {
        // Copies in 8 KB chunks; a read that returns 0 or -1 ends the loop.
        byte[] bArr = new byte[8192];
        GZIPOutputStream gZIPOutputStream = null;
        try {
            gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(file));
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                gZIPOutputStream.write(bArr, 0, read);
            }
            // finish writes the gzip trailer before the stream is closed in the finally block, and
            // that block also runs when a read or write throws.
            gZIPOutputStream.finish();
        } finally {
            CommonUtils.closeQuietly(gZIPOutputStream);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(@NonNull Task task) throws Exception {
        // Both branches return null; a failure is only logged together with its exception.
        if (!task.isSuccessful()) {
            Logger.getLogger().e("Error fetching settings.", task.getException());
            return null;
        }
        return null;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return new TreeMap();
    }
}
