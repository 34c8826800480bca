/*
 * Holds app-wide constants: identifiers, title bar style names, intent and bundle keys, API path
 * entries and storage directory paths. The directory fields are computed when the class is first
 * loaded, and they call BaseApp.getAppContext(), so this class must not be loaded before
 * BaseApp.onCreate has set the application context, or class initialisation fails on a null
 * context. Static fields are set in declaration order, which lets the video and image cache paths
 * build on CACHE_DIR. getAppDir picks external app storage and falls back to internal storage when
 * that is unavailable.
 */
package com.pelvitec.basecommon;

import android.os.Environment;

import app.util.FileUtils;

import com.pelvitec.basecommon.base.BaseApp;

import java.io.File;

/**
 * app相关常亮
 */
public class BaseConstants {

    public static final String APP_TAG = "LS_BASE";
    public static final String APP_NAME = "sampleApp";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String STYLE_WHITE = "white_style";
    public static final String STYLE_BLACK = "black_style";
    public static final String STYLE_BLUE = "blue_style";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    public static final String PLATFORM = "android";
    public static final String BUILD_ID = "1201906011453";

    public static final String TITLE = "title";
    public static final String URL_KEY = "url";
    public static final String HTTP_PREFIX = "http:";
    public static final String HTTPS_PREFIX = "https:";

    public static final String ZERO = "0";
    public static final String QUERY = "query";
    /**
     * 30000 ms is 30 seconds.
     */
    public static final int TIMEOUT_MS = 30000;

    public static final String FROM_ACTIVITY = "fromActivity";
    public static final String FROM_DETAILS = "fromDetails";
    public static final String MEASURE_ID = "measure_id";
    public static final String FROM_MONITOR = "from_monitor";
    public static final String FROM_HISTORY = "fromHistory";
    public static final String MONITOR = "monitor";
    public static final String MONITOR_USER_ID = "monitorUserId";
    public static final String MONITOR_MEMBER_ID = "monitorMemberId";
    public static final String USER_NAME = "user_name";
    public static final String DEVICE_TYPE = "device_type";
    public static final String URL_UPPER = "URL";
    public static final String REHEALTH = "rehealth";

    public static final String TO_FRAGMENT = "to_fragment";
    public static final String TO_SUB_FRAGMENT = "to_sub_fragment";

    public static final String API_VERSION = "v1";

    /**
     * Each entry pairs a number with a path; the first seven paths are relative, and the last two
     * are full base URLs.
     */
    public enum ApiUrl {

        BASE(0, ""),

        BALANCE(1, "balance/"),

        H5(2, "h5/"),

        FOTA(3, "fota/"),

        FILE(4, "oss/s3/"),

        OTA(5, "ota/"),

        LOGAN(6, "logan-web/logan/upload.json"),

        USA_AREA_BASE(7, "https://api-us.example/"),

        EUR_AREA_BASE(8, "https://api-eu.example/");

        /**
         * Each code equals the entry's position in declaration order, 0 through 8.
         */
        public final int code;
        public final String path;

        ApiUrl(int code, String path) {
            this.code = code;
            this.path = path;
        }

    }

    /*Caches*/
    public static final String ROOT_DIR = getAppDir(null) + File.separator;

    /*缓存目录*/
    public static final String CACHE_DIR = BaseApp.getAppContext().getCacheDir() + File.separator;

    /*视频播放缓存目录*/
    public static final String VIDEO_CACHE_DIR= FileUtils.ensureDir(CACHE_DIR + "video_cache" + File.separator);

    /*图片压缩缓存目录*/
    public static final String IMAGE_COMPRESS_DIR=FileUtils.ensureDir(CACHE_DIR + "image_compress" + File.separator);

    /*日志存放目录*/
    public static final String LOG_DIR = getAppDir("log") + File.separator;

    /*Apk存放目录*/
    public static final String APK_DIR = getAppDir("apk") + File.separator;

    /**
     * Like the other directory fields, this calls getAppDir during class initialisation, so
     * loading the class may create fallback directories.
     */
    public static final String PICTURES_DIR = getAppDir(Environment.DIRECTORY_PICTURES) + File.separator;

    public static final String MUSIC_DIR = getAppDir(Environment.DIRECTORY_MUSIC) + File.separator;

    public static final String SPORTS_DETAIL_DIR = getAppDir("sports_detail") + File.separator;


    /**
     * 获取存放文件的目录，在Android/data/包名/file下
     *
     * @param type 传null,获取的是file目录
     */
    public static final File getAppDir(String type) {
        // getExternalFilesDir returns null when shared storage is not available; only then does
        // the code switch to internal storage.
        File mAppDir = BaseApp.getAppContext().getExternalFilesDir(type);
        if (mAppDir == null) {
            // A null type maps to the internal files directory itself, and any other type maps to
            // a subdirectory of that name, e.g. "log" gives files/log.
            if (type == null) {
                mAppDir = BaseApp.getAppContext().getFilesDir();
            } else {
                mAppDir = new File(BaseApp.getAppContext().getFilesDir(), type);
            }
            if (!mAppDir.exists()) {
                // Directory creation is only reached on the internal-storage fallback path and
                // creates any missing parents.
                mAppDir.mkdirs();
            }
        }
        return mAppDir;
    }

    /**
     * Holder idiom: INSTANCE is built when the holder class is first used, and the JVM runs that
     * class initialisation once, even with several threads.
     */
    public static class SingletonHolder {
        public static final BaseConstants INSTANCE = new BaseConstants();

        public static BaseConstants getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Delegates to the holder, so the shared instance and the directory fields are set up on first
     * call.
     */
    public static BaseConstants getInstance() {
        return BaseConstants.SingletonHolder.getInstance();
    }
}
