/*
 * Holds a FileStore and two nullable session ids. A static helper creates an empty marker file,
 * named aqs. followed by the second id, as a session file of the first id.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.IOException;

public final class SessionIdPersister {
    public static final SessionFileNamer sessionFileNamer = new SessionFileNamer();
    public final FileStore fileStore;
    public static final ThreadPoolHolder serialExecutor = new ThreadPoolHolder(1);

    @Nullable
    public String appSessionId = null;

    @Nullable
    public String sessionId = null;

    public SessionIdPersister(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void createSessionMarkerFile(FileStore fileStore, @Nullable String str, @Nullable String str2) {
        // Nothing is written when either id is null. An IOException is logged as a warning rather
        // than thrown, and an existing file is left as it is.
        if (str != null && str2 != null) {
            try {
                fileStore.getSessionFile(str, "aqs.".concat(str2)).createNewFile();
            } catch (IOException e) {
                Logger.getLogger().w("Failed to persist App Quality Sessions session id.", e);
            }
        }
    }
}
