/*
 * Static helpers for audio items. createFromFile reads a file's tags with MediaMetadataRetriever
 * and asks MediaStore for its album id. It then builds an AudioBean, using the file name as the
 * title. isEmpty and parseLongOrDefault guard the string metadata along the way.
 */
package app.voicechanger.soundeffects.voiceeffects.core.sub;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;

import java.io.File;

public class AudioUtils {
    /**
     * A null string counts as empty, and so does one made only of whitespace.
     */
    public static boolean isEmpty(String str){
        return str == null || str.trim().length() <= 0;
    }

    /**
     * For "1500" it returns 1500. For null, "  " or "abc" it returns defaultVal, because the
     * NumberFormatException is swallowed.
     */
    public static long parseLongOrDefault(String longStr, long defaultVal){
        try {
            return !isEmpty(longStr) ? Long.parseLong(longStr) : defaultVal;
        }catch (Exception e){}

        return defaultVal;
    }

    /**
     * Matches the exact DATA path in external audio. It returns 0 when the cursor is null or no
     * row matches.
     */
    public static long getAlbumIdByPath(Context context, String path) {
        Cursor audioCursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ALBUM_ID},
                MediaStore.Audio.Media.DATA + "=? ",
                new String[]{path},
                null
        );

        if (audioCursor != null) {
            if (audioCursor.moveToFirst()) {
                int albumId = audioCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
                // Only the first matching row is read.
                long albumIdMedia = audioCursor.getLong(albumId);
                audioCursor.close();

                return albumIdMedia;
            }
            audioCursor.close();
        }

        return 0;
    }

    /**
     * Returns null when the source cannot be set or reading fails. The retriever is released on
     * every path.
     */
    public static AudioBean createFromFile(File audioFile, String coverPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(audioFile.getAbsolutePath());

            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String artist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            long fileSize = audioFile.length();
            // The retriever reports duration in milliseconds; missing or unparsable values become
            // 0.
            long duration = parseLongOrDefault(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), 0);

            AudioBean bean = new AudioBean(
                    Uri.fromFile(audioFile).toString(),
                    artist,
                    audioFile.getName(),
                    fileSize,
                    getAlbumIdByPath(MainApplication.Companion.getInstance(), audioFile.getAbsolutePath()),
                    duration
            );
            bean.setCoverPath(coverPath);
            bean.localFile = audioFile;
            return bean;
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception ignored) {}
        }

        return null;
    }
}
