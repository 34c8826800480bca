package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseApp;

import app.location5.LocationStore;

import java.util.List;

/**
 * The app's settings: build flags, its version, and the server addresses, which come from the
 * region chosen on the location screen (index 0 the USA base, 1 the European one). The system
 * property "rehealth.server" points every address at another server instead.
 */
public class AppConfig {
    public static final String SERVER_PROPERTY = "rehealth.server";

    public final Context context;

    public AppConfig() {
        this(BaseApp.getAppContext());
    }

    public AppConfig(Context context) {
        this.context = context;
    }

    public static AppConfig getInstance(Context context) {
        return new AppConfig(context);
    }

    /**
     * Quiet mode: a release build, which leaves out the developer logs and toasts.
     */
    public static boolean isQuietMode() {
        return !isDebug();
    }

    /**
     * Whether the activity of this class name is the one in front.
     */
    public static boolean isTopActivity(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    /**
     * Whether an app of this package is installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Uploaded files are deleted, except in a debug build, which keeps them to be looked at.
     */
    public static boolean shouldRemoveLocalFile() {
        return !isDebug();
    }

    public static boolean isDebug() {
        return app.common2.AppConfig.DEBUG_ENABLED;
    }

    public final PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getVersionName() {
        return packageInfo().versionName;
    }

    public int getAppVersion() {
        return packageInfo().versionCode;
    }

    /**
     * The "channel" meta-data of the application, or "" without one.
     */
    public static String getChannel() {
        Context context = BaseApp.getAppContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData == null ? null : info.metaData.getString("channel");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The server base for the chosen region, ending in "/".
     */
    public static String getServerBase() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            return server.endsWith("/") ? server : server + "/";
        }
        return LocationStore.getInstance().getLocationIndex() == 1
                ? BaseConstants.ApiUrl.EUR_AREA_BASE.path : BaseConstants.ApiUrl.USA_AREA_BASE.path;
    }

    /**
     * The address of a BaseConstants.ApiUrl entry, by its code: the server base and the entry's
     * path. The area entries are bases of their own, unless the setting points elsewhere.
     */
    public static String resolveUrl(int code) {
        for (BaseConstants.ApiUrl apiUrl : BaseConstants.ApiUrl.values()) {
            if (apiUrl.code == code) {
                boolean area = apiUrl == BaseConstants.ApiUrl.USA_AREA_BASE || apiUrl == BaseConstants.ApiUrl.EUR_AREA_BASE;
                return area && System.getProperty(SERVER_PROPERTY) == null ? apiUrl.path
                        : getServerBase() + (area ? "" : apiUrl.path);
            }
        }
        throw new IllegalArgumentException("no ApiUrl with code " + code);
    }

    public static String getUrl(int code) {
        return resolveUrl(code);
    }

    public static String getBaseUrl(int code) {
        return resolveUrl(code);
    }

    public static String getApiUrl(int code) {
        return resolveUrl(code);
    }

    public static String buildUrl(int code) {
        return resolveUrl(code);
    }

    public static AppConfig getAppInfo(Context context) {
        return getInstance(context);
    }

    public String getVersionCode() {
        return String.valueOf(getAppVersion());
    }

    /**
     * The version code recorded under "last_app_version_code" in the app's settings, or null.
     */
    public static String getLastAppVersionCode(Context context) {
        return context.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("last_app_version_code", null);
    }
}
