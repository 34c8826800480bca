/*
 * Stores and reads byte arrays, strings and serialized objects in a size-bounded DiskLruCache
 * under the app's cache directory. Each entry holds a single value at index 0. Writes go through
 * getSnapshot, whose editor is committed after the data is flushed or aborted on an I/O error.
 * Reads go through getEntry and openStream. The cache is opened with the app version from
 * AppConfig, and DiskLruCache discards existing entries when that version changes.
 */
package app.location5;

import android.content.Context;

import app.util.AppConfig;
import app.util.StringUtils;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/**
 * Wraps a DiskLruCache. Every key goes through StringUtils.toCacheKey first, so callers
 * always pass the raw key. Read and write failures are logged and become null or a silent return;
 * only the constructors and remove declare IOException.
 */
public class CacheStore {

    /**
     * Middle directory segment of every path built by getCacheFile.
     */
    public static final String CACHE_SUBDIR = "lrucache";
    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes (10 MiB); used only by the Context-only constructor.
     */
    public final long MAX_CACHE_SIZE = 1024 * 1024 * 10;
    /**
     * Directory name that the Context-only constructor passes to getCacheFile.
     */
    public final String APP_NAME = "exampleapp";

    public DiskLruCache diskCache;

    public CacheStore(Context context) throws IOException {

        if (diskCache != null) {
            diskCache.close();
            diskCache = null;
        }
        AppConfig appConfig = AppConfig.getInstance(context);
        int version = appConfig.getAppVersion();
        // A valueCount of 1 means each key holds exactly one stream, which is why every read and
        // write uses index 0.
        diskCache = DiskLruCache.open(getCacheFile(context, APP_NAME), version, 1, MAX_CACHE_SIZE);
    }

    public CacheStore(Context context, String fileName, long maxSize) throws IOException {

        if (diskCache != null) {
            diskCache.close();
            diskCache = null;
        }
        AppConfig appConfig = AppConfig.getInstance(context);
        int version = appConfig.getAppVersion();
        // Same as the other constructor, but the directory name and byte limit are chosen by the
        // caller. Different file names give separate caches.
        diskCache = DiskLruCache.open(getCacheFile(context, fileName), version, 1, maxSize);
    }
    /**
     * Returns the DiskLruCache editor for the hashed key, used by all three write methods. It
     * returns null when the cache is not open or edit throws, and the writers then return without
     * storing anything.
     */
    public DiskLruCache.Editor getSnapshot(String key) {
        if (diskCache != null) {
            try {
                String hashKey = StringUtils.toCacheKey(key);
                return diskCache.edit(hashKey);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public byte[] getBytes(String key) {
        InputStream inputStream = openStream(key);
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Copies in chunks of at most 256 bytes; a 600-byte entry read in full chunks takes reads
        // of 256, 256 and 88 bytes before read returns -1.
        byte[] buff = new byte[256];
        try {
            int len;
            while ((len = inputStream.read(buff)) != -1) {
                bos.write(buff, 0, len);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when reading failed; whatever was buffered so far is discarded.
        return null;
    }

    /**
     * The resulting path is the app cache directory, then a fixed folder, then CACHE_SUBDIR, then
     * fileName.
     */
    public final File getCacheFile(Context context, String fileName) {
        String cachePath = context.getCacheDir().getPath() + File.separator + "rehealth" + File.separator + CACHE_SUBDIR + File.separator + fileName;
        return new File(cachePath);
    }

    public final InputStream openStream(String key) {
        // Returns null when the key is absent, the cache is not open, or the lookup threw.
        DiskLruCache.Snapshot e = getEntry(key);
        if (e == null) {
            return null;
        } else {
            return e.getInputStream(0);
        }
    }

    /**
     * 读取Object类型对象
     *
     * @param key 缓存文件key
     * @return Object类型对象
     */
    @SuppressWarnings("unchecked")
    public <T> T readObject(String key) {
        // The cast is unchecked: a stored object of another type fails with ClassCastException at
        // the caller's assignment, not here. Deserialization failures return null.
        InputStream inputStream = openStream(key);

        if (inputStream == null) {
            return null;
        }
        Object object;
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(inputStream);
            object = ois.readObject();
            return (T) object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException ignored) {
            }
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 读取String类型
     *
     * @param key 缓存文件key
     * @return String类型
     */
    public String readString(String key) {
        InputStream inputStream = openStream(key);

        if (inputStream == null) {
            return null;
        }
        String string = null;
        InputStreamReader isr = null;
        BufferedReader reader = null;
        try {
            // Decodes as UTF-8.
            isr = new InputStreamReader(inputStream, "UTF-8");
            reader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                // readLine drops line terminators, so a stored "a\nb" comes back as "ab". An
                // IOException here keeps the text read so far and returns it.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            string = sb.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (isr != null)
                    isr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return string;
    }

    /**
     * 保存Object类型对象
     *
     * @param key    缓存文件key
     * @param object 数据
     */
    public void writeObject(String key, Object object) {
        OutputStream os = null;
        ObjectOutputStream oos = null;
        DiskLruCache.Editor editor = null;
        try {
            editor = getSnapshot(key);
            if (editor == null)
                return;
            os = editor.newOutputStream(0);
            // The object graph must be Serializable. Otherwise writeObject throws
            // NotSerializableException, an IOException, and the entry is aborted.
            oos = new ObjectOutputStream(os);
            oos.writeObject(object);
            oos.flush();
            // Reached only after a successful flush. Any IOException above skips this and calls
            // abort() on the editor instead.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } finally {
            try {
                if (oos != null)
                    oos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null)
                    os.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * 保存String类型对象
     *
     * @param key    缓存文件key
     * @param string 数据
     */
    public void writeString(String key, String string) {
        OutputStream os = null;
        BufferedWriter bw = null;
        DiskLruCache.Editor editor = null;
        try {
            editor = getSnapshot(key);
            if (editor == null)
                return;
            os = editor.newOutputStream(0);
            // No charset is given, so the platform default is used; on Android that is UTF-8,
            // which matches readString.
            bw = new BufferedWriter(new OutputStreamWriter(os));
            bw.write(string);
            bw.flush();
            // As in writeObject, commit() runs only after the data has been flushed.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存Bytes
     */
    public void writeBytes(String key, byte[] bytes) {
        OutputStream os = null;
        DiskLruCache.Editor editor = null;
        try {
            editor = getSnapshot(key);
            if (editor == null)
                return;
            os = editor.newOutputStream(0);
            // The whole array becomes the single value; an empty array stores an empty entry.
            os.write(bytes);
            os.flush();
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other methods, this does not check diskCache and lets IOException reach the
     * caller.
     */
    public void remove(String key) throws IOException {
        String hashKey = StringUtils.toCacheKey(key);
        diskCache.remove(hashKey);
    }

    /**
     * 获取缓存条目
     */
    public DiskLruCache.Snapshot getEntry(String key) {
        // DiskLruCache.get returns null for an absent key, so null here means absent, no open
        // cache, or a failed lookup.
        String hashKey = StringUtils.toCacheKey(key);
        if (diskCache != null) {
            try {
                return diskCache.get(hashKey);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
