/*
 * Carries the picker's settings to the picking screen inside an intent extra, which is why it is
 * Parcelable. The fields are public and are read through the getters. The parcel constructor reads
 * the fields back in exactly the order writeToParcel writes them.
 */
package com.pelvitec.takephoto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvitec.takephoto.data.QueryConfig;

/**
 * How the picker runs: what it queries, whether it shows the albums and the camera tile, whether
 * one image ends the pick, the camera's files in the gallery, its theme and check box.
 */
public class TpConfig implements Parcelable {
    /**
     * Default query settings, made at construction. The parcel constructor overwrites them with
     * whatever was written, and that can be null if null was written.
     */
    public QueryConfig queryConfig = new QueryConfig(1, 1000, false);
    public boolean showAlbums;
    public boolean showCapture;
    public boolean singleSelect;
    public boolean saveToGallery;
    public int theme;
    public int checkBoxButtonDrawable;

    public TpConfig() {
    }

    public QueryConfig getQueryConfig() {
        return queryConfig;
    }

    public boolean isShowAlbums() {
        return showAlbums;
    }

    public boolean isShowCapture() {
        return showCapture;
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public boolean isSaveToGallery() {
        return saveToGallery;
    }

    public int getTheme() {
        return theme;
    }

    public int getCheckBoxButtonDrawable() {
        return checkBoxButtonDrawable;
    }

    /**
     * The platform uses this to rebuild a TpConfig through the Parcel constructor, for example
     * when the picker reads its extra.
     */
    public static final Creator<TpConfig> CREATOR = new Creator<TpConfig>() {
        @Override
        public TpConfig createFromParcel(Parcel source) {
            return new TpConfig(source);
        }

        @Override
        public TpConfig[] newArray(int size) {
            return new TpConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: the query config, then four booleans as one byte each
        // (1 or 0), then the theme and the check box drawable. Changing it without changing the
        // constructor mixes up the fields.
        dest.writeParcelable(queryConfig, flags);
        dest.writeByte((byte) (showAlbums ? 1 : 0));
        dest.writeByte((byte) (showCapture ? 1 : 0));
        dest.writeByte((byte) (singleSelect ? 1 : 0));
        dest.writeByte((byte) (saveToGallery ? 1 : 0));
        dest.writeInt(theme);
        dest.writeInt(checkBoxButtonDrawable);
    }

    public TpConfig(Parcel in) {
        queryConfig = in.readParcelable(QueryConfig.class.getClassLoader());
        // Any non-zero byte reads as true.
        showAlbums = in.readByte() != 0;
        showCapture = in.readByte() != 0;
        singleSelect = in.readByte() != 0;
        saveToGallery = in.readByte() != 0;
        theme = in.readInt();
        checkBoxButtonDrawable = in.readInt();
    }
}
