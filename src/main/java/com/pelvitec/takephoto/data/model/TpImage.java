/*
 * Holds one picked or pickable item and moves it between the media query, the picker list and
 * intents. It is built from a media store cursor row, from a file or from a parcel. It can also be
 * turned back into a one-row cursor that uses the same columns fromCursor reads. Equality uses
 * only id and path, so the selected flag and the other fields do not affect lookups in lists or
 * sets.
 */
package com.pelvitec.takephoto.data.model;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.pelvitec.takephoto.data.QueryConfig;
import com.pelvitec.takephoto.data.loader.MediaItemLoader;

import java.io.File;

import app.mapping.ItemModel;

/**
 * One media item: a row of the media store (the columns of MediaItemLoader.PROJECTION) or a file
 * the camera wrote (id 0). Its type is the media type; 0 is the camera tile.
 */
public class TpImage implements ItemModel, Parcelable {
    public long id;
    public String name;
    public String mimeType;
    public int type;
    public String path;
    public long size;
    public long duration;
    public int width;
    public int height;
    /**
     * Picker state only: it is written to the parcel but ignored by equals and hashCode.
     */
    public boolean selected;

    public TpImage(long id, String name, String mimeType, int type, String path, long size,
                   long duration, int width, int height) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.type = type;
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    /**
     * The row the cursor points at.
     */
    public static TpImage fromCursor(Cursor cursor) {
        // Columns are found by name, so their order in the cursor does not matter. A missing
        // column makes getColumnIndexOrThrow throw IllegalArgumentException.
        return new TpImage(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)),
                cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION)),
                cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH)),
                cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT)));
    }

    /**
     * An image file, such as the one the camera writes.
     */
    public static TpImage fromFile(File file) {
        // Width, height and duration are 0 because the file's contents are not read. size comes
        // from File.length, which is 0 for a file that does not exist yet.
        return new TpImage(0, file.getName(), "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                file.getAbsolutePath(), file.length(), 0, 0, 0);
    }

    /**
     * A cursor of this one row, to go before a query's rows.
     */
    public Cursor toCursor() {
        MatrixCursor cursor = new MatrixCursor(MediaItemLoader.PROJECTION, 1);
        // Nine values, in fromCursor's order. MatrixCursor rejects a row whose length differs from
        // PROJECTION's, so PROJECTION must list these columns in this order for the row to read
        // back correctly.
        cursor.addRow(new Object[]{id, name, mimeType, type, path, size, duration, width, height});
        return cursor;
    }

    public Uri getUri() {
        // Built by QueryConfig.toUri from id and path; startCrop uses it for items whose id is not
        // 0.
        return QueryConfig.toUri(id, path);
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The same item: the same id and path.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TpImage)) {
            return false;
        }
        TpImage other = (TpImage) obj;
        return id == other.id && TextUtils.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal items hash alike.
        return 31 * Long.valueOf(id).hashCode() + (path == null ? 0 : path.hashCode());
    }

    @Override
    public String toString() {
        return "TpImage{id=" + id + ", path='" + path + "', selected=" + selected + '}';
    }

    public static final Creator<TpImage> CREATOR = new Creator<TpImage>() {
        @Override
        public TpImage createFromParcel(Parcel source) {
            return new TpImage(source);
        }

        @Override
        public TpImage[] newArray(int size) {
            return new TpImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor: the nine constructor arguments
        // first, then selected as a byte.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public TpImage(Parcel in) {
        this(in.readLong(), in.readString(), in.readString(), in.readInt(), in.readString(),
                in.readLong(), in.readLong(), in.readInt(), in.readInt());
        // selected is read last because it was written last, after the values the delegated
        // constructor consumed.
        this.selected = in.readByte() != 0;
    }
}
