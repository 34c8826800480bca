/*
 * Manages an on-disk video cache under the external cache directory. A lazily built
 * HttpProxyCacheServer serves URLs through a local proxy that stores them there. clearCache
 * empties the same directory through the mutually recursive deleteChildren and deleteRecursively,
 * which both end in deleteFile.
 */
package video.cache;

import android.content.Context;
import android.util.Log;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.io.IOException;

/**
 * 视屏缓存工具类.
 */
public class VideoCacheUtils {

    public final static String TAG = "VideoCacheUtils";


    /**
     * A missing path is ignored, and a null listing, as for a plain file, deletes nothing.
     */
    public static void deleteChildren(File file) throws IOException {
        if (!file.exists()) {
            return;
        }

        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }
    }

    /**
     * 清除缓存的视频.
     */
    public static void clearCache(Context context) throws IOException {
        deleteChildren(getCacheDirectory(context));
    }


    /**
     * Files go straight to deleteFile; directories are emptied first because File.delete fails on
     * a non-empty directory.
     */
    public static void deleteRecursively(File file) throws IOException {
        if (file.isFile() && file.exists()) {
            deleteFile(file);
            return;
        }
        deleteChildren(file);
        deleteFile(file);
    }

    public static void deleteFile(File file) throws IOException {
        // A failed delete of an existing file aborts the whole walk with IOException.
        if (file.exists() && !file.delete()) {
            String message = String.format("File %s can't be deleted", file.getAbsolutePath());
            throw new IOException(message);
        }
    }

    //缓存代理
    public static HttpProxyCacheServer proxyServer;

    /**
     * Built on first use from the application context and reused afterwards.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        Log.d(TAG, "getProxy: " + proxyServer);
        return proxyServer == null ? (proxyServer = buildProxy(context
                .getApplicationContext())) : proxyServer;
    }

    /**
     * SD卡上的缓存目录.
     */
    public static File getCacheDirectory(Context context) {
        return new File(context.getExternalCacheDir(), "video_cache");
    }

    /**
     * Limits: 1024*1024*1024 fits in an int, and multiplying by 2L makes the product a long, so
     * the cap is 2147483648 bytes, with at most 50 files.
     */
    public static HttpProxyCacheServer buildProxy(Context context) {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(
                context);
        //修改缓存目录
        builder.cacheDirectory(VideoCacheUtils
                .getCacheDirectory(context));

        //缓存最大大小
        builder.maxCacheSize(1024 * 1024 * 1024 * 2L);
        //缓存最大文件数量
        builder.maxCacheFilesCount(50);
        return builder.build();
    }


    public static String getProxyUrl2(Context context, String url) {
        HttpProxyCacheServer proxy = getProxy(context.getApplicationContext());
        return proxy.getProxyUrl(url);
    }
}
