/*
 * Holds the metadata for one audio item and carries it between Android components as a Parcelable.
 * The parcel constructor and writeToParcel must read and write the fields in the same order.
 * AudioUtils.createFromFile fills a bean from a file on disk. parseUri turns the stored string
 * back into a Uri. equals and hashCode cover the same seven fields.
 */
package app.voicechanger.soundeffects.voiceeffects.core.sub;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.util.Objects;

/**
 * A mutable value object; callers may set the public fields directly or go through the setters.
 */
public class AudioBean implements Parcelable {
    public String uriStr;
    public String coverPath;
    public String artist;
    public String title;
    /**
     * Boxed so that a missing size can be null and survive parceling through writeValue/readValue.
     */
    public Long size;
    public long albumId;
    public Long duration;
    public boolean checked;
    /**
     * Parceled as a Serializable, but left out of equals and hashCode, as coverPath is too.
     */
    public File localFile;

    public static final Creator<AudioBean> CREATOR = new ParcelCreator();

    public AudioBean() {
    }

    /**
     * The reads must match writeToParcel one for one. Adding or reordering a field on only one
     * side shifts every later read.
     */
    public AudioBean(Parcel in) {
        uriStr = in.readString();
        coverPath = in.readString();
        artist = in.readString();
        title = in.readString();
        size = (Long) in.readValue(Long.class.getClassLoader());
        albumId = in.readLong();
        duration = (Long) in.readValue(Long.class.getClassLoader());
        checked = in.readByte() != 0;
        localFile = (File) in.readSerializable();
    }

    public AudioBean(String uriStr, String artist, String title, Long size, long albumId, Long duration) {
        this.uriStr = uriStr;
        this.artist = artist;
        this.title = title;
        this.size = size;
        this.albumId = albumId;
        this.duration = duration;
    }

    public AudioBean(String uriStr, String coverUrl, String title, long size, long duration) {
        this.localFile = new File(uriStr);
        this.uriStr = Uri.fromFile(this.localFile).toString();
        this.coverPath = coverUrl;
        this.title = title;
        this.size = size;
        this.duration = duration;
    }

    public long getAlbumId() {
        return albumId;
    }

    /**
     * Returns the title alone, or "" when title is null or empty; a whitespace-only title is still
     * appended.
     */
    public String getAllText() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            builder.append(getTitle());
        }
        return builder.toString();
    }

    public String getArtist() {
        return artist;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public Long getDuration() {
        return duration;
    }

    public Long getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getUriStr() {
        return uriStr;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns null for a null, empty or whitespace-only uriStr, because AudioUtils.isEmpty trims.
     * Any other string goes to Uri.parse unchecked.
     */
    public Uri parseUri() {
        if (AudioUtils.isEmpty(uriStr)) {
            return null;
        }
        return Uri.parse(uriStr);
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUriStr(String uriStr) {
        this.uriStr = uriStr;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(uriStr);
        parcel.writeString(coverPath);
        parcel.writeString(artist);
        parcel.writeString(title);
        // writeValue tags the value's type and can carry null, unlike writeLong.
        parcel.writeValue(size);
        parcel.writeLong(albumId);
        parcel.writeValue(duration);
        // The boolean travels as a byte, 1 or 0; the reader treats any non-zero byte as true.
        parcel.writeByte((byte) (checked ? 1 : 0));
        parcel.writeSerializable(localFile);
    }

    public static class ParcelCreator implements Creator<AudioBean> {
        public AudioBean createFromParcel(Parcel source) {
            return new AudioBean(source);
        }

        public AudioBean[] newArray(int size) {
            return new AudioBean[size];
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AudioBean audioBean = (AudioBean) o;
        // Two beans that differ only in coverPath or localFile compare equal.
        return checked == audioBean.checked && Objects.equals(uriStr, audioBean.uriStr) && Objects.equals(artist, audioBean.artist)
                && Objects.equals(title, audioBean.title) && Objects.equals(size, audioBean.size)
                && Objects.equals(albumId, audioBean.albumId) && Objects.equals(duration, audioBean.duration);
    }

    @Override
    public int hashCode() {
        // checked is part of the hash, so toggling it changes the hash of a bean already held in a
        // hashed collection.
        return Objects.hash(uriStr, artist, title, size, albumId, duration, checked);
    }
}
