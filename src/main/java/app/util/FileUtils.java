package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class FileUtils {

    /**
     * Creates the directory when missing and returns the path as given.
     */
    public static String ensureDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * Makes dir ready for use: its files deleted first when clean is set, and the directory
     * created when missing and create is set. True when it exists afterwards.
     */
    public static boolean prepareDir(File dir, boolean clean, boolean create) {
        File[] files = dir.listFiles();
        if (clean && files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        return dir.isDirectory();
    }

    /**
     * The file path behind a file or content uri, or null when it has none.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Deletes the file if it is there; false when nothing was deleted.
     */
    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
