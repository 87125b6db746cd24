/*
 * Thin wrappers over platform calls: one sets MediaParser's eagerly-expose-track-type parameter by
 * its string key, and the other updates content at a URI through a ContentResolver with null
 * extras.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaParser;
import android.net.Uri;

public final class PlatformHelpers {
    public static void setEagerlyExposeTrackType(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", value);
    }

    public static void updateContent(ContentResolver contentResolver, Uri uri, ContentValues values) {
        contentResolver.update(uri, values, null);
    }
}
