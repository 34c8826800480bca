/*
 * Holds one album (a MediaStore bucket): its id, display name, folder path, cover path, item count
 * and two boolean flags. Static factories build it from a grouped album cursor row, from a row
 * whose cover comes from its _ID, as the synthetic All album with id -1, or from plain values.
 * Equality and hashing use only the id. The album travels as a Parcelable whose write and read
 * orders match field for field.
 */
package com.pelvitec.takephoto.data.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.pelvitec.takephoto.data.QueryConfig;

import java.io.File;

public class TpAlbum implements Parcelable {
    /**
     * 所有图片专辑id
     */
    public static final long ALL_BUCKET_ID = -1;
    public static final String ALL_NAME = "All";
    public static final String CAMERA_NAME = "camera";
    public static final String SCREENSHOTS_NAME = "screenshots";

    /**
     * The only field used by equals and hashCode.
     */
    public long id;
    public String name;
    public String path;//dir path
    public String coverPath;//封面路径
    public int count;
    public boolean checked;
    public boolean selected;


    public TpAlbum(long id, String name, String coverPath, String path, int count) {
        this.id = id;
        this.name = name;
        this.coverPath = coverPath;
        this.path = path;
        this.count = count;
    }

    public static TpAlbum createAllAlbum(String coverPath, int count) {
        // With no cover, path stays null instead of passing null to the File constructor.
        String parent = coverPath == null ? null : new File(coverPath).getParent();
        return new TpAlbum(ALL_BUCKET_ID, ALL_NAME, coverPath, parent, count);
    }

    /**
     * Reads one grouped album row. The cover is the row's DATA path and the album path is that
     * file's folder. count comes from a column literally named "count" that the query must supply;
     * if that column is absent, getColumnIndexOrThrow throws IllegalArgumentException.
     */
    public static TpAlbum fromCursor(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
        return new TpAlbum(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)),
                path,
                new File(path).getParent(),
                cursor.getInt(cursor.getColumnIndexOrThrow("count")));
    }

    /**
     * Works like fromCursor, except the cover is built from the row's _ID through
     * QueryConfig.toPathString and count starts at 0, because this row has no count column.
     * setCount can fill in the count later.
     */
    public static TpAlbum fromCursorWithCover(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
        return new TpAlbum(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)),
                QueryConfig.toPathString(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))),
                new File(path).getParent(),
                0);
    }

    /**
     * Every album made here has id 0, so equals treats any two of them as the same album; count
     * starts at 1.
     */
    public static TpAlbum of(String name, String coverPath, String path) {
        return new TpAlbum(0, name, coverPath, path, 1);
    }

    public int getCount() {
        return count;
    }

    /**
     * Albums are equal when their ids match, whatever their names, paths or counts differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TpAlbum))
            return false;
        TpAlbum album = (TpAlbum) obj;
        return getId() == album.getId();
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does, which keeps it
        // consistent with equals.
        return (int) (getId() ^ (getId() >>> 32));
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "TpAlbum{" + "id=" + id + ", name='" + name + '\'' + ", path='" + path + '\'' + ", count=" + count + '}';
    }

    public static final Creator<TpAlbum> CREATOR = new Creator<TpAlbum>() {
        @Override
        public TpAlbum createFromParcel(Parcel source) {
            return new TpAlbum(source);
        }

        @Override
        public TpAlbum[] newArray(int size) {
            return new TpAlbum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match TpAlbum(Parcel) exactly, or every later field is read into the
     * wrong slot. Each boolean is written as one byte, 1 for true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.coverPath);
        dest.writeInt(this.count);
        dest.writeByte((byte) (this.checked ? 1 : 0));
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; any nonzero byte counts as
     * true.
     */
    public TpAlbum(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.path = in.readString();
        this.coverPath = in.readString();
        this.count = in.readInt();
        this.checked = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }
}
