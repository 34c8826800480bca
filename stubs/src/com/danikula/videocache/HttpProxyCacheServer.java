// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache), which no registry
// serves. No local proxy: a url is fetched into the cache directory in the background, and its
// "proxy url" is the cached file once complete, else the url itself.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheDirectory;
    private final long maxCacheSize;
    private final int maxCacheFilesCount;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> loading = new HashSet<>();
    private final Map<String, List<CacheListener>> listeners = new HashMap<>();

    private HttpProxyCacheServer(Builder builder) {
        this.cacheDirectory = builder.cacheDirectory;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public synchronized String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            // A hit leaves the file's modified time as it is, so trim removes files in write
            // order; AndroidVideoCache touches the file here, which keeps a least recently used
            // order.
            return Uri.fromFile(file).toString();
        }
        if (loading.add(url)) {
            executor.execute(() -> fetch(url));
        }
        return url;
    }

    public synchronized void registerCacheListener(CacheListener listener, String url) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) {
            listeners.put(url, list = new ArrayList<>());
        }
        list.add(listener);
    }

    public synchronized void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            // Names are the MD5 alone; AndroidVideoCache's default names add the url's file
            // extension after it.
            return new File(cacheDirectory, name.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void fetch(String url) {
        File file = cacheFile(url);
        File part = new File(file.getPath() + ".download");
        try {
            cacheDirectory.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            long length = connection.getContentLengthLong();
            long read = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    int percent = length > 0 ? (int) (read * 100 / length) : 0;
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        notify(part, url, percent);
                    }
                }
            }
            if (part.renameTo(file)) {
                trim();
                notify(file, url, 100);
            }
        } catch (Exception e) {
            part.delete();
        } finally {
            synchronized (this) {
                loading.remove(url);
            }
        }
    }

    private void notify(File file, String url, int percent) {
        List<CacheListener> copy;
        synchronized (this) {
            List<CacheListener> list = listeners.get(url);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (CacheListener listener : copy) {
            listener.onCacheAvailable(file, url, percent);
        }
    }

    // Oldest files go first while the cache is over its size or file count.
    private void trim() {
        File[] files = cacheDirectory.listFiles((dir, name) -> !name.endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        int count = files.length;
        // Both limits hold at once here; in AndroidVideoCache only the limit set last on the
        // Builder applies.
        for (int i = 0; i < files.length && (total > maxCacheSize || count > maxCacheFilesCount); i++) {
            total -= files[i].length();
            count--;
            files[i].delete();
        }
    }

    public static final class Builder {
        private File cacheDirectory;
        private long maxCacheSize = 512 * 1024 * 1024;
        private int maxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            this.cacheDirectory = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheDirectory = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
