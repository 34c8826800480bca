/*
 * Stores strings and bitmaps as files in one directory built from BaseConstants.CACHE_DIR. Text
 * entries go through write, read and remove, which all turn the key into a file name with md5, so
 * an entry saved by write is found by read and deleted by remove. saveBitmap instead uses the raw
 * key as the file name. Errors are printed and swallowed: read and saveBitmap return null, while
 * write and remove return nothing. One eagerly built instance is shared through getInstance.
 */
package app.cache;

import android.graphics.Bitmap;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileCache {
    public static final String TAG = "FileCache";
    /**
     * Built when the class loads, so the cache directory exists before any member is used; the
     * constructor is public, and any other instance points at the same directory.
     */
    public static FileCache instance = new FileCache();
    public String cacheDir;

    public static FileCache getInstance() {
        return instance;
    }

    public FileCache() {
        cacheDir = BaseConstants.CACHE_DIR + "cache";
        File dir = new File(cacheDir);
        // Created only when missing, so building another instance over an existing directory
        // leaves its files in place.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public void remove(String key) {
        // A missing path or a directory is left alone, so removing an unknown key does nothing.
        File file = new File(cacheDir, md5(key));
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /**
     * Clean up Glide part of the cache
     */
    public void clearGlideCache() {
        // Targets a "glide" folder under the app's internal cache directory, not cacheDir.
        StringBuilder sb = new StringBuilder();
        sb.append(BaseApp.getAppContext().getCacheDir().getPath());
        sb.append(File.separator);
        sb.append("glide");
        String path = sb.toString();
        File dir = new File(path);
        if (dir.exists() && dir.isDirectory()) {
            final File[] files = dir.listFiles();
            final int fCount = files.length;
            // Only the folder's direct entries are deleted; the folder itself stays.
            for (int i = 0; i < fCount; i++) {
                files[i].delete();
            }
        }
    }

    /**
     * Gives the same path that write, read and remove use for this key, whether or not the file
     * exists yet.
     */
    public String getFilePath(String key) {
        StringBuilder sb = new StringBuilder();
        sb.append(cacheDir);
        sb.append(File.separator);
        sb.append(md5(key));

        return sb.toString();
    }

    public String read(String key) {
        File file = new File(cacheDir, md5(key));
        // A missing file gives null, the same result as a failed read, so callers cannot tell the
        // two apart.
        if (!file.exists()) {
            return null;
        }
        try {
            // Decodes as UTF-8 to match write, and appends one char at a time while the reader
            // reports more input.
            InputStreamReader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
            StringBuffer sb = new StringBuffer();
            while (in.ready()) {
                sb.append((char) in.read());
            }
            in.close();
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getCacheDir() {
        return cacheDir;
    }

    /**
     * The name is the MD5 digest of the key's bytes written out as hex byte by byte, so the same
     * key always maps to the same file name.
     */
    public String md5(String key) {
        StringBuffer sb = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(key.getBytes());
            byte[] bytes = md.digest();
            for (int i = 0; i < bytes.length; i++) {
                sb.append(Integer.toHexString(0xFF & bytes[i]));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public String saveBitmap(Bitmap bitmap, String key) {
        FileOutputStream fos = null;
        String localPath = null;
        File file = null;
        try {
            // Unlike write, the key is not hashed here, so a bitmap saved under a key is not
            // reached by read, remove or getFilePath with that key.
            localPath = new StringBuilder()
                    .append(cacheDir).append(File.separator).append(key)
                    .toString();

            file = new File(localPath);

            if (file.exists()) {// delete file first if exists
                file.delete();
            }

            // Opening the stream creates the file, so with a null bitmap an empty file is left
            // behind and its path is still returned.
            fos = new FileOutputStream(file);

            if (bitmap != null) {
                // PNG is lossless, so Android ignores the quality value of 100.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    fos.flush();
                }
            }
        } catch (Exception e) {
            if (file != null) {// delete it when error happen
                file.delete();
            }
            e.printStackTrace();
            // Null tells the caller that nothing usable was saved, since the partly written file
            // was deleted just above.
            return null;
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return localPath;
    }

    public void write(String in, String key) {
        String cfile = md5(key);
        try {
            AppLogUtils.debug(TAG, "cacheFile path:" + cacheDir + File.separator + cfile);

            // Opening the stream truncates any earlier content, so each write replaces the whole
            // entry.
            FileOutputStream fis = new FileOutputStream(cacheDir + File.separator + cfile);
            Writer out = new OutputStreamWriter(fis, "UTF-8");
            out.write(in);
            out.close();
            fis.close();

        } catch (Exception e) {
            // The error is only printed, so callers get no sign that a write failed.
            e.printStackTrace();
        }
    }

}
