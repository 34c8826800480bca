/*
 * Keeps the me module's per-user data in a disk cache and its flags in a preference file, through
 * a lazily created singleton. Health targets, member targets, body data and friend monitor data
 * are keyed by combining a prefix or cache key with the user id, while the product list uses one
 * global key. Disk methods first check that the CacheStore exists; if it does not, they log and
 * return null or do nothing. Preference methods work without it. Body data is stored as encrypted
 * JSON text, and the other values through writeObject and readObject.
 */
package cache;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.JsonUtil;
import app.util.PreferenceUtils;
import app.location5.CacheStore;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.data.model.BodyDataResponse;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;
import com.pelvitec.rehealth.personal.data.model.MonitorFriendDataBean;

import java.io.IOException;
import java.util.List;

import util.crypto.CryptoUtil;

/**
 * Disk cache and preference storage of the me module.
 */
public class MeCache {
    public static final String TAG = "a";

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the size limit passed to CacheStore.
     */
    public static final long CACHE_SIZE_BYTES = 1024 * 1024 * 10;
    public static final String CACHE_NAME = "module_me_cache";
    public static final String KEY_HEALTH_TARGET = "key_health_target";
    public static final String KEY_ALL_MEMBER_TARGET = "key_all_member_target";
    public static final String KEY_PRODUCT_LIST = "key_product_list";
    public static final String KEY_BODY_DATA = "key_body_data";

    public static final String PREF_FILE_NAME = "preference_module_me_file_name";
    public static final String KEY_FRIEND_MONITOR_CLICK_TIME = "pref_monitor_friend_notice_clicktime_key";
    public static final String KEY_FRIEND_MONITOR_HAS_NEW_NOTICE = "pref_monitor_has_new_friend_notice_key";
    public static final String KEY_DOWNLOAD_APK_ID = "pref_download_apk_id_key";
    public static final String KEY_HAS_NEW_VERSION = "pref_has_new_version_key";
    public static final String KEY_NEW_VERSION_PROMPT_TIMESTAMP = "pref_new_version_prompt_timestamp_key";

    /**
     * Null when CacheStore creation threw IOException in the constructor; no method here creates
     * it again.
     */
    public CacheStore diskCache;

    /**
     * INSTANCE is built when the holder class is first initialized, normally on the first
     * getInstance call, and class initialization runs once even across threads.
     */
    public static class InstanceHolder {
        public static final MeCache INSTANCE = new MeCache();

        public static MeCache getInstance() {
            return INSTANCE;
        }
    }

    public static MeCache getInstance() {
        return InstanceHolder.getInstance();
    }

    private MeCache() {
        try {
            // An IOException leaves diskCache null, which each disk method below checks before
            // use.
            diskCache = new CacheStore(BaseApp.getAppContext(), CACHE_NAME, CACHE_SIZE_BYTES);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only health targets and body data for the user; member targets and the product list
     * remain.
     */
    public void clearHealthAndBodyCache(String userId) {
        clearHealthTargetCache(userId);
        clearBodyDataCache(userId);
    }

    public void clearAllMemberTargetCache(String userId) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "clearAllMemberTargetCache fail to create mDiscCacheSource.");
            return;
        }
        try {
            // Keys join prefix and user id without a separator, e.g. "key_all_member_target" and
            // "42" give "key_all_member_target42"; removal errors are printed, not thrown.
            diskCache.remove(KEY_ALL_MEMBER_TARGET + userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearBodyDataCache(String userId) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "clearBodyDataCache fail to create mDiscCacheSource.");
            return;
        }
        try {
            diskCache.remove(KEY_BODY_DATA + userId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void clearHealthTargetCache(String userId) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "clearHealthTargetCache fail to create mDiscCacheSource.");
            return;
        }
        try {
            diskCache.remove(KEY_HEALTH_TARGET + userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearProductListCache() {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "clearProductList fail to create mDiscCacheSource.");
            return;
        }

        try {
            diskCache.remove(KEY_PRODUCT_LIST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<MemberTargetInfo> getAllMemberTarget(String userId) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "getAllMemberTarget fail to create mDiscCacheSource.");
            return null;
        }

        // Unchecked cast: the value comes back as whatever setAllMemberTarget wrote under the same
        // key.
        return (List<MemberTargetInfo>) diskCache.readObject(KEY_ALL_MEMBER_TARGET + userId);
    }

    public BodyDataResponse getBodyData(String userId) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "getBodyData fail to create mDiscCacheSource.");
            return null;
        }
        // setBodyData stores encrypted JSON, so the text is decrypted before parsing; an empty
        // result yields null.
        String json = CryptoUtil.decrypt(diskCache.readString(KEY_BODY_DATA + userId));
        if (!TextUtils.isEmpty(json)) {
            return JsonUtil.fromJson(json, BodyDataResponse.class);
        } else {
            return null;
        }
    }

    public long getDownloadApkId() {
        // -1 means no download id has been stored.
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_DOWNLOAD_APK_ID, -1L);
    }

    public MonitorFriendDataBean getFriendMonitorData(String userId, String cacheKey) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "getFriendMonitorData fail to create mDiscCacheSource.");
            return null;
        }

        // Here the user id comes first, matching saveFriendMonitorData, e.g. "42" + "_x" gives
        // "42_x".
        return (MonitorFriendDataBean) diskCache.readObject(userId + cacheKey);
    }

    public boolean hasNewFriendNotice(String keyWithId) {
        // False when nothing has been stored for this suffix.
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_FRIEND_MONITOR_HAS_NEW_NOTICE + keyWithId, false);
    }

    public List<HealthTargetInfo> getHealthTarget(String userId) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "getHealthTarget fail to create mDiscCacheSource.");
            return null;
        }

        return (List<HealthTargetInfo>) diskCache.readObject(KEY_HEALTH_TARGET + userId);
    }

    public String getNewVersionPromptTimestamp() {
        // Stored as a string, with "0" when none has been saved.
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_NEW_VERSION_PROMPT_TIMESTAMP, "0");
    }

    public List<String> getProductList() {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "getProductList fail to create mDiscCacheSource.");
            return null;
        }

        return (List<String>) diskCache.readObject(KEY_PRODUCT_LIST);
    }

    public boolean hasNewVersion() {
        // False until setHasNewVersion stores a value.
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_HAS_NEW_VERSION, false);
    }

    public void saveFriendMonitorData(String userId, String cacheKey, MonitorFriendDataBean data) {
        // A null or empty cacheKey skips the write, so no entry is keyed by the user id alone.
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        if (diskCache == null) {
            AppLogUtils.error(TAG, "saveFriendMonitorData fail to create mDiscCacheSource.");
            return;
        }

        diskCache.writeObject(userId + cacheKey, data);
    }

    public void saveProductList(List<String> products) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "saveProductList fail to create mDiscCacheSource.");
            return;
        }

        diskCache.writeObject(KEY_PRODUCT_LIST, products);
    }

    public void setAllMemberTarget(String userId, List<MemberTargetInfo> targets) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "setAllMemberTarget fail to create mDiscCacheSource.");
            return;
        }

        diskCache.writeObject(KEY_ALL_MEMBER_TARGET + userId, targets);
    }

    public void setBodyData(String userId, BodyDataResponse response) {
        // A null response is ignored and leaves earlier cached body data in place;
        // clearBodyDataCache is what removes it.
        if (response == null) {
            return;
        }
        if (diskCache == null) {
            AppLogUtils.error(TAG, "setBodyData fail to create mDiscCacheSource.");
            return;
        }

        String json = JsonUtil.toJson(response);
        // Encrypted before writing, which is why getBodyData decrypts with CryptoUtil before
        // parsing.
        json = CryptoUtil.encrypt(json);
        diskCache.writeString(KEY_BODY_DATA + userId, json);
    }

    public void setDownloadApkId(long id) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_DOWNLOAD_APK_ID, id);
    }

    /**
     * Stores the time the friend monitoring notification was clicked.
     *
     * @param keyWithId suffix of the preference key
     */
    public void setFriendMonitorClickTime(String keyWithId, long timeMillis) {
        // The click time is kept under its own prefix plus keyWithId, apart from the
        // has-new-notice flag that uses the same suffix.
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_FRIEND_MONITOR_CLICK_TIME + keyWithId, timeMillis);
    }

    /**
     * Set whether there is an unviewed friend monitoring notification record
     *
     * @param keyWithId suffix of the preference key
     */
    public void setFriendMonitorHasNewNotice(String keyWithId, boolean hasNew) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_FRIEND_MONITOR_HAS_NEW_NOTICE + keyWithId, hasNew);
    }

    public void setHasNewVersion(boolean hasNew) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_HAS_NEW_VERSION, hasNew);
    }

    public void setHealthTarget(String userId, List<HealthTargetInfo> targets) {
        if (diskCache == null) {
            AppLogUtils.error(TAG, "setHealthTarget fail to create mDiscCacheSource.");
            return;
        }

        diskCache.writeObject(KEY_HEALTH_TARGET + userId, targets);
    }

    public void setNewVersionPromptTimestamp(String timestamp) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_FILE_NAME, KEY_NEW_VERSION_PROMPT_TIMESTAMP, timestamp);
    }
}
