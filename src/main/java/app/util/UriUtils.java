package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.URLUtil;

/**
 * File paths of content and file URIs.
 */
public class UriUtils {

    /**
     * The path a file:// URI names, or the data column a content:// URI's provider gives; null
     * when there is none.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** True for an http or https address. */
    public static boolean isUrl(String text) {
        return URLUtil.isNetworkUrl(text);
    }
}
