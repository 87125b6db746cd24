package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Source of a {@link Cursor} instance.
 */
public interface CursorSource {

    /**
     * Gets a {@link Cursor} based on the specified {@link Uri}.
     *
     * @param uri The {@link Uri} to query.
     * @return A cursor to the resource.
     */
    Cursor query(final Uri uri);
}
