package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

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

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFile(File file) {
        return file != null && file.isFile();
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).isFile();
    }

    /**
     * The file's length in bytes, 0 when it is missing.
     */
    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    public static long getFileSize(File file) {
        return file == null ? 0 : file.length();
    }

    /**
     * The file's length in bytes; fails when it can't be opened.
     */
    public static long getFileLength(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return in.getChannel().size();
        }
    }

    /**
     * The MD5 digest (16 bytes) of the file's content; all zeros when it can't be read.
     */
    public static byte[] getFileMd5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
            return md5.digest();
        } catch (IOException | NoSuchAlgorithmException e) {
            return new byte[16];
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    /**
     * The path with doubled separators made single.
     */
    public static String formatPath(String path) {
        return path == null ? null : path.replaceAll("/+", "/");
    }

    /**
     * The text lines of the named file in the folder, or null when it can't be read.
     */
    public static List<String> readLines(String dirPath, String fileName) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(dirPath, fileName)), StandardCharsets.UTF_8))) {
            List<String> lines = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            return lines;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Deletes the folder with all it holds.
     */
    public static boolean deleteDir(String path) {
        return path != null && deleteTree(new File(path));
    }

    private static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        return file.delete();
    }
}
