/*
 * Holds metadata about one media file: its path, URI string, name, extension, size, duration,
 * creation time and a recording flag. createInfoByPath fills it from a file on disk and reads the
 * duration with MediaMetadataRetriever. Equality and hashing use only size, duration, createTime,
 * localUri and mimeType, so objects with different paths or names but those same values are equal.
 * The checked flag plays no part in equality.
 */
package app.voicechanger.soundeffects.voiceeffects.core;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

public class MediaInfo implements Serializable {
    public long createTime;
    public long duration;
    public String extension = "";

    public String localUri;

    public String mimeType;

    public String name = "";
    public int recording = 0;

    public long size;

    private boolean checked;


    public String path;

    public MediaInfo() {
    }

    /**
     * Reads the fields in a fixed order: path, mimeType, localUri, name, size, duration,
     * createTime, recording. The parcel must have been written in exactly that order. extension
     * and checked are not read and keep their defaults of "" and false.
     */
    public MediaInfo(Parcel parcel) {
        this.path = parcel.readString();
        this.mimeType = parcel.readString();
        this.localUri = parcel.readString();
        this.name = parcel.readString();
        this.size = parcel.readLong();
        this.duration = parcel.readLong();
        this.createTime = parcel.readLong();
        this.recording = parcel.readInt();
    }

    public MediaInfo(String path) {
        this.path = path;
    }

    public MediaInfo(String path, String localUri, String name, long size, long duration, long createTime) {
        this.path = path;
        this.localUri = localUri;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
        this.createTime = createTime;
        this.name = name;
    }

    /**
     * Never throws for a bad file; failures are caught and reported through the duration value, as
     * described below.
     */
    public static MediaInfo createInfoByPath(String path) {
        MediaInfo mediaInfo = new MediaInfo(path);
        File file = new File(path);
        mediaInfo.localUri = Uri.fromFile(file).toString();
        try {
            // File.length() gives 0 for a missing file, so size can be 0 without an exception.
            long length = file.length();
            String name = file.getName();
            // For "a.b.wav" the extension is "wav" and the name "a.b". With no dot, lastIndexOf is
            // -1, so the extension becomes the whole name and the substring on the next line
            // throws. The catch then sets duration to 1 and size stays 0.
            mediaInfo.extension = name.substring(name.lastIndexOf(".") + 1);
            mediaInfo.setName(name.substring(0, name.lastIndexOf(".")));
            mediaInfo.setSize(length);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(path);
                // Duration is the retriever's millisecond string parsed as a long; a null or blank
                // value gives 0.
                mediaInfo.setDuration(!isBlank(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) ? Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) : 0L);
            } finally {
                // The retriever is released even when setDataSource or parsing fails.
                mediaMetadataRetriever.release();
            }
        } catch (Exception e) {
            // Any failure, such as unreadable media or a non-numeric duration, leaves duration at
            // 1, while a readable file with no duration value gives 0.
            mediaInfo.setDuration(1L);
            e.printStackTrace();
        }
        return mediaInfo;
    }

    public static boolean isBlank(String str) {
        // True for null, empty, or whitespace-only text.
        return str == null || str.trim().length() <= 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        return this.size == mediaInfo.size && this.duration == mediaInfo.duration && this.createTime == mediaInfo.createTime && Objects.equals(this.localUri, mediaInfo.localUri) && Objects.equals(this.mimeType, mediaInfo.mimeType);
    }


    public long getCreateTime() {
        return this.createTime;
    }


    public long getDuration() {
        return this.duration;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public int getRecording() {
        return this.recording;
    }


    public long getSize() {
        return this.size;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects have equal hash
        // codes.
        return Objects.hash(this.localUri, this.mimeType, Long.valueOf(this.size), Long.valueOf(this.duration), Long.valueOf(this.createTime));
    }

    public boolean isChecked() {
        return this.checked;
    }

    public Uri parseContentUri() {
        return Uri.parse(this.localUri);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecording(int recording) {
        this.recording = recording;
    }


    public void setSize(long size) {
        this.size = size;
    }


    @Override
    public String toString() {
        return "";
    }
}
