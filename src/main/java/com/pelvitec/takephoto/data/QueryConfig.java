/*
 * Carries media query options (which media types to include, a size limit and a compress flag)
 * between components as a Parcelable. mediaType is a bit set tested by hasImage, hasAudio and
 * hasVideo, and isNoType is true only when it is 0. Static helpers turn a MediaStore files row id
 * into a content Uri or Uri string. The column constants name the MediaStore.Files columns a query
 * can select.
 */
package com.pelvitec.takephoto.data;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.File;

public class QueryConfig implements Parcelable {

	public static final Uri FILES_URI = MediaStore.Files.getContentUri("external");

	public static final String ID_COLUMN = MediaStore.Files.FileColumns._ID;
	public static final String DISPLAY_NAME_COLUMN = MediaStore.Files.FileColumns.DISPLAY_NAME;
	public static final String BUCKET_ID_COLUMN = MediaStore.Files.FileColumns.BUCKET_ID;
	public static final String BUCKET_DISPLAY_NAME_COLUMN = MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME;
	public static final String DATA_COLUMN = MediaStore.Files.FileColumns.DATA;
	public static final String DATE_TAKEN_COLUMN = MediaStore.Files.FileColumns.DATE_TAKEN;
	public static final String SIZE_COLUMN = MediaStore.Files.FileColumns.SIZE;
	public static final String MEDIA_TYPE_COLUMN = MediaStore.Files.FileColumns.MEDIA_TYPE;
	public static final String MIME_TYPE_COLUMN = MediaStore.Files.FileColumns.MIME_TYPE;
	public static final String WIDTH_COLUMN = MediaStore.Files.FileColumns.WIDTH;
	public static final String HEIGHT_COLUMN = MediaStore.Files.FileColumns.HEIGHT;
	public static final String DURATION_COLUMN = MediaStore.Files.FileColumns.DURATION;
	public static final String COUNT_COLUMN = "count";

	public static final long NO_ID = -1;
	public static final String CAPTURE_BUCKET_NAME = "Capture";

	public static final Parcelable.Creator<QueryConfig> CREATOR = new Parcelable.Creator<QueryConfig>(){

		@Override
		public QueryConfig createFromParcel(Parcel source) {
			return new QueryConfig(source);
		}

		@Override
		public QueryConfig[] newArray(int size) {
			return new QueryConfig[size];
		}
	};
	// 类型位标志：1 图片，2 音频，4 视频
	public int mediaType = 1;
	public long sizeLimit = 1000;
	public boolean compress = false;


	public QueryConfig(int mediaType, long sizeLimit, boolean compress) {
		this.mediaType = mediaType;
		this.sizeLimit = sizeLimit;
		this.compress = compress;
	}

	public static Uri toUri(long id, String path){

		// An id of 0 falls back to a file Uri built from path; any other id is appended to
		// FILES_URI as a content Uri.
		if(id == 0){
			return Uri.fromFile(new File(path));
		}else{
			return ContentUris.withAppendedId(FILES_URI, id);
		}
	}

	public static String toPathString(long id){

		// Gives the same content Uri that toUri builds for a nonzero id, but as a string and with
		// no file fallback; for example, id 42 becomes FILES_URI followed by "/42".
		Uri uri = FILES_URI.buildUpon().appendPath(String.valueOf(id)).build();
		return uri.toString();
	}

	public long getSizeLimit() {
		return sizeLimit;
	}

	public boolean getCompress() {
		return compress;
	}

	public boolean isNoType(){
		return mediaType == 0;
	}

	public boolean hasVideo(){
		// With mediaType 5 (bits 1 and 4), hasVideo and hasImage are true and hasAudio is false.
		return (mediaType & 4) != 0;
	}

	public boolean hasImage(){
		return (mediaType & 1) != 0;
	}

	public boolean hasAudio(){
		return (mediaType & 2) != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written as an int, a long, then a byte for the boolean; the Parcel
		// constructor must read them back in this same order and width, or every later value is
		// misread.
		dest.writeInt(this.mediaType);
		dest.writeLong(this.sizeLimit);
		dest.writeByte((byte) (this.compress ? 1 : 0));
	}

	public QueryConfig(Parcel in) {
		this.mediaType = in.readInt();
		this.sizeLimit = in.readLong();
		this.compress = in.readByte() != 0;
	}
}
