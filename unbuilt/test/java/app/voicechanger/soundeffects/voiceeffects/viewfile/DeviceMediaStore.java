package app.voicechanger.soundeffects.voiceeffects.viewfile;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only stand-in for the device's media index (authority "media"), which Robolectric does not have: audio and
 * video rows in SQLite, as a phone's MediaStore would hold them. {@link Scanner} answers a scan with the row's uri.
 */
public class DeviceMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String t : new String[] {"audio", "video"}) {
            db.execSQL("CREATE TABLE " + t + " (_id INTEGER PRIMARY KEY, title TEXT, _data TEXT, album_id INTEGER,"
                    + " _display_name TEXT, mime_type TEXT, _size INTEGER, duration INTEGER, date_modified INTEGER,"
                    + " bucket_id INTEGER, bucket_display_name TEXT, height INTEGER, width INTEGER, artist TEXT,"
                    + " is_ringtone INTEGER, is_notification INTEGER, is_alarm INTEGER, is_music INTEGER)");
        }
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 4) return selection;
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(table(uri), values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return table(uri).equals("audio") ? "audio/mpeg" : "video/mp4";
    }

    /** Adds a row for a file as the device's scanner would have indexed it. */
    public static Uri add(Context context, boolean audio, String path, String name, long durationMs, long modified) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, path);
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        v.put(MediaStore.MediaColumns.TITLE, name);
        v.put(MediaStore.MediaColumns.SIZE, new java.io.File(path).length());
        v.put(MediaStore.MediaColumns.DURATION, durationMs);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, modified);
        Uri base = audio ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        return context.getContentResolver().insert(base, v);
    }

    /** The device's media scanner: a scan reports the audio row that indexes the path. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            if (callback == null) return;
            for (String path : paths) {
                Uri found = null;
                try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[] {"_id"}, "_data = ?", new String[] {path}, null)) {
                    if (c.moveToFirst()) found = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
                }
                callback.onScanCompleted(path, found);
            }
        }
    }
}
