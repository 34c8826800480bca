package com.pelvitec.widgets.adLoad;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

import video.cache.VideoCacheUtils;

/**
 * @file ScreenOpeningAdCache.java
 * @brief: 开屏广告下载类函数库 <br/>
 * 支持 视频，gif，图片 <br/>
 */
@SuppressWarnings({"AlibabaUndefineMagicConstant"})
public class ScreenOpeningAdCache {

    /**
     * TAG
     */
    public static final String TAG = "ScreenOpeningAdStore";

    // All ads share one prefs file. Each URL is its own key mapping to a cached path, and start
    // time, deadline, show time and type are stored under these keys followed by the URL.
    public static final String PREFS_NAME = "ad_cache_info";
    public static final String KEY_START_TIME = "ad_start_time";
    public static final String KEY_DEADLINE = "ad_deadline";
    public static final String KEY_LAST_CACHED_URL = "ad_last_cached_url";
    public static final String KEY_SHOW_TIME = "ad_show_time";
    public static final String KEY_TYPE = "ad_type";

    public String adUrl;
    public String adPath;
    public String adStartTime;
    public String adDeadline;
    public int adShowTime;

    public ScreenOpeningAdType type;

    public ScreenOpeningAdCache(AdCacheInfoBuilder infoBuilder) {
        adUrl = AdCacheInfoBuilder.getUrl(infoBuilder);
        adPath = AdCacheInfoBuilder.getPath(infoBuilder);
        adStartTime = AdCacheInfoBuilder.getStartTime(infoBuilder);
        adDeadline = AdCacheInfoBuilder.getDeadline(infoBuilder);
        adShowTime = AdCacheInfoBuilder.getShowTime(infoBuilder);
        type = AdCacheInfoBuilder.getType(infoBuilder);
    }


    public static String setAdPath(ScreenOpeningAdCache cacheInfo, String path) {
        cacheInfo.adPath = path;
        return cacheInfo.adPath;
    }

    /**
     * 保存开屏广告信息
     *
     * @param context context
     * @param info    worth to save info
     * @return save result
     * @see ScreenOpeningAdCache#saveEmptyInfo(Context, String)
     */
    public static synchronized boolean saveInfo(@NonNull Context context, @NonNull ScreenOpeningAdCache info) {

        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();

        // The URL itself is the key and the path is the value.
        editor.putString(info.getUrl(), info.getPath());
        editor.putString(KEY_START_TIME + info.getUrl(), info.getStartTime());
        editor.putString(KEY_DEADLINE + info.getUrl(), info.getDeadline());
        editor.putInt(KEY_SHOW_TIME + info.getUrl(), info.getShowTime());
        // The type must be set, or getValue() throws a NullPointerException.
        editor.putString(KEY_TYPE + info.getUrl(), info.getType().getValue());

        // commit() writes synchronously and reports whether it succeeded, unlike apply().
        return editor.commit();
    }

    /**
     * 保存当前url没有广告
     *
     * @param context context
     * @param url     url
     * @return save result
     */
    public static synchronized boolean saveEmptyInfo(@NonNull Context context, @NonNull String url) {
        // url 为关键字
        AdCacheInfoBuilder builder = new AdCacheInfoBuilder()
                .setUrl(url)
                .setPath("")
                .setStartTime("")
                .setDeadline("")
                .setShowTime(0)
                .setType(ScreenOpeningAdType.ERROR);
        // Storing an empty path makes hasInfo return false for this URL, and its metadata becomes
        // empty strings, 0 and "error".
        return saveInfo(context, builder.build());

    }

    /**
     * 下载 gif
     *
     * @param params download params
     */
    public static synchronized void downloadGif(GifDownloadTask.DownloadParams params) {
        // Returns at once. The download and save happen later on the task's thread, outside this
        // lock, and saveInfo takes the lock again itself.
        new GifDownloadTask().execute(params);
    }


    /**
     * 下载 video
     *
     * @param context   context
     * @param cacheInfo cache info
     */
    public static synchronized void cacheVideo(@NonNull Context context,
                                               @NonNull final ScreenOpeningAdCache cacheInfo) {
        Log.d(TAG, "downloadVideoOnly");

        // The proxy downloads the video only while the player reads it, so the player is released
        // by the cache listener once the file is complete, else in finally on every other path,
        // including the early return for an empty URL.
        MediaPlayer mediaPlayer = new MediaPlayer();
        boolean caching = false;
        try {
            final String video_url = cacheInfo.getUrl();

            if (TextUtils.isEmpty(video_url)) {
                return;
            }

            final Context appCtx = context.getApplicationContext();
            final HttpProxyCacheServer proxyCacheServer = VideoCacheUtils.getProxy(appCtx);
            String proxyUrl = proxyCacheServer.getProxyUrl(video_url);
            if (!TextUtils.isEmpty(proxyUrl)) {
                mediaPlayer.setDataSource(context, Uri.parse(proxyUrl), null);
                mediaPlayer.prepareAsync();
                proxyCacheServer.registerCacheListener(new CacheListener() {
                    @Override
                    public void onCacheAvailable(File file, String url, int percent) {
                        // Saves only once the proxy reports the file complete. The listener then
                        // unregisters itself, so the info is written once per call.
                        if (100 <= percent) {
                            // 获取缓存后的 path 地址
                            setAdPath(cacheInfo, file.getPath());
                            saveInfo(appCtx, cacheInfo);
                            Log.d(TAG, "download video info: " + cacheInfo.toString());
                            proxyCacheServer.unregisterCacheListener(this);
                            mediaPlayer.release();
                        }
                    }
                }, video_url);
                caching = !proxyCacheServer.isCached(video_url);
            }
        } catch (Exception e) {
            Log.e(TAG, "cache video file error, e = " + e);
        } finally {
            if (!caching) {
                mediaPlayer.release();
            }
        }
    }


    /**
     * 获取本地保存的广告信息
     *
     * @param context context
     * @param url     url, use as a key to get info
     * @return AdCacheInfo if info is empty, return empty ScreenOpeningAdCache; <br/>
     * can be called as following: <br/>
     * <pre>
     *          {@code
     *              ScreenOpeningAdCache info = loadInfo(context, url);
     *              // someone want to check whether has valid info in local, use following statement
     *              if (info.getPath().equals("")) {
     *                  // invalid info, do something
     *                  return;
     *              }
     *          }
     * </pre>
     */
    public static synchronized ScreenOpeningAdCache loadInfo(@NonNull Context context, @NonNull String url) {
        // Missing keys read as "" or 0, and an empty type becomes ERROR. Nothing saved yet
        // therefore yields an object with an empty path, never null.
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        String path = settings.getString(url, "");
        String startTime = settings.getString(KEY_START_TIME + url, "");
        String deadline = settings.getString(KEY_DEADLINE + url, "");
        int showTime = settings.getInt(KEY_SHOW_TIME + url, 0);
        String type = settings.getString(KEY_TYPE + url, "");
        AdCacheInfoBuilder builder = new AdCacheInfoBuilder()
                .setUrl(url)
                .setPath(path)
                .setStartTime(startTime)
                .setDeadline(deadline)
                .setShowTime(showTime)
                .setType(ScreenOpeningAdType.fromValue(type));
        return builder.build();
    }

    //获取上次缓存广告的url地址；
    public static synchronized String getLastCachedUrl(@NonNull Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        return settings.getString(KEY_LAST_CACHED_URL, "");
    }

    /**
     * check whether has info form url
     *
     * @param context context
     * @param url     image url which as a key
     * @return has or not
     */
    public static synchronized boolean hasInfo(@NonNull Context context, @NonNull String url) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        // An empty path counts as absent, so URLs recorded by saveEmptyInfo report false.
        return !"".equals(settings.getString(url, ""));
    }

    /**
     * 判断上次广告是否存在且可以使用
     *
     * @return true if is a valid ad
     */
    public static synchronized boolean isAvailable(ScreenOpeningAdCache lastAdCacheInfo) {
        // Requires a non-empty path, start and deadline, an existing file, and the current time
        // within the window. Start and deadline must be decimal epoch milliseconds, since any
        // other text makes Long.parseLong throw out of this method.
        boolean isAvailable = false;
        Log.d(TAG, "last ad. info: " + lastAdCacheInfo);
        String adPath = lastAdCacheInfo.getPath();
        String startTime = lastAdCacheInfo.getStartTime();
        String deadline = lastAdCacheInfo.getDeadline();
        long curTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(adPath) || TextUtils.isEmpty(startTime)
                || TextUtils.isEmpty(deadline)) {
            return isAvailable;
        }
        // 去掉 "file://" 前缀
        if (adPath.startsWith("file://")) {
            adPath = adPath.substring(7, adPath.length());
        }
        // 文件存在
        if (new File(adPath).exists()) {
            long startT = Long.parseLong(startTime);
            long deadT = Long.parseLong(deadline);
            // 在广告时间内
            if (curTime >= startT && curTime <= deadT) {
                isAvailable = true;
                Log.d(TAG, "last ad. is available!");
            }
        }
        return isAvailable;
    }

    /**
     * 保存当前缓存的最后一次广告资源的url
     *
     * @param context context
     * @param url     url
     * @return save result
     */
    public static synchronized boolean saveLastCachedUrl(@NonNull Context context, @NonNull String url) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_LAST_CACHED_URL, url);
        return editor.commit();
    }


    public String getDeadline() {
        return adDeadline;
    }

    public String getPath() {
        return adPath;
    }

    public int getShowTime() {
        return adShowTime;
    }

    public String getStartTime() {
        return adStartTime;
    }

    public String getUrl() {
        return adUrl;
    }

    public ScreenOpeningAdType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Throws if type is null.
        return "ScreenOpeningAdType{" +
                "adUrl='" + adUrl + '\'' +
                ", adPath='" + adPath + '\'' +
                ", adStartTime='" + adStartTime + '\'' +
                ", adDeadline='" + adDeadline + '\'' +
                ", adShowTime=" + adShowTime +
                ", screenOpeningAdType=" + type.getValue() +
                '}';
    }

    // Fields not set stay null, or 0 for showTime, and are copied as-is into the built object.
    public static class AdCacheInfoBuilder {

        public String url;
        public String path;
        public String startTime;
        public String deadline;
        public int showTime;
        public ScreenOpeningAdType type;

        public static String getUrl(AdCacheInfoBuilder builder) {
            return builder.url;
        }

        public static String getPath(AdCacheInfoBuilder builder) {
            return builder.path;
        }

        public static String getStartTime(AdCacheInfoBuilder builder) {
            return builder.startTime;
        }

        public static String getDeadline(AdCacheInfoBuilder builder) {
            return builder.deadline;
        }

        public static int getShowTime(AdCacheInfoBuilder builder) {
            return builder.showTime;
        }

        public static ScreenOpeningAdType getType(AdCacheInfoBuilder builder) {
            return builder.type;
        }

        public ScreenOpeningAdCache build() {
            return new ScreenOpeningAdCache(this);
        }

        public AdCacheInfoBuilder setDeadline(String deadline) {
            this.deadline = deadline;
            return this;
        }

        public AdCacheInfoBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public AdCacheInfoBuilder setShowTime(int showTime) {
            this.showTime = showTime;
            return this;
        }

        public AdCacheInfoBuilder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public AdCacheInfoBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public AdCacheInfoBuilder setType(ScreenOpeningAdType type) {
            this.type = type;
            return this;
        }
    }

}
