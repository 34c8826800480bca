/*
 * Stores watch-module settings in three places: per-device SharedPreferences files whose name
 * comes from the device MAC through getMD5, two shared files for weather and last-connected-device
 * values, and a 10 MiB CacheStore for bonded-device objects and handled-file sets. Per-device
 * getters take a MAC, and each getter passes a fixed default that is returned when nothing is
 * stored. If the CacheStore cannot be created, the field stays null, and the bond-device methods
 * log an error and return without touching it. clearDeviceSettings wipes one device's preference
 * file and leaves its cached DeviceBean in place.
 */
package com.pelvitec.watch.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.Notification;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import app.location5.CacheStore;

public class WatchLocalDataCache {

    private static final String TAG = "WatchLocalDataCache";
    private static final String CACHE_FILE = "module_watch_cache";
    /**
     * 10 * 1024 * 1024 = 10485760 bytes, passed as the disk cache's size limit.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024L;

    /**
     * File name for the shared preferences that hold the last connected MAC, kept apart from any
     * one device's file.
     */
    private static final String PREF_LAST_CONNECT_DEVICE_MAC_NAME = "preference_module_watch_device_pref";
    /**
     * Shared weather preference file; it also holds the latitude/longitude string.
     */
    private static final String PREF_MODULE_WATCH_WEATHER_NAME = "preference_module_watch_weather_name";

    private static final String KEY_BOND_WATCH_DEVICES = "key_bond_watch_devices";
    private static final String KEY_WEATHER_DEFAULT_CITY_CODE = "key_weather_default_city_code";
    private static final String KEY_WEATHER_AUTO_PUSH_SWITCH = "key_weather_auto_push_switch";

    private static final String PREF_LAST_CONNECT_DEVICE_MAC_KEY = "pref_last_connect_device_mac_key";
    private static final String PREF_LATITUDE_LONGITUDE_KEY = "pref_latitude_longitude_key";

    private static final String PREF_DEVICE_RES_VERSION_KEY = "pref_res_current_version_key";
    private static final String PREF_DEVICE_NAME_KEY = "pref_device_bt_name_key";
    private static final String PREF_DEVICE_MODEL_KEY = "pref_device_model_key";
    private static final String PREF_DEVICE_CURRENT_VERSION_KEY = "pref_device_current_version_key";
    private static final String PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY = "pref_last_new_fota_prompt_timestamp_key";

    private static final String PREF_SYNC_DATA_KEY = "pref_sync_data_key";
    private static final String PREF_UPLOAD_DEVICE_INFO_KEY = "pref_upload_device_info_key";
    private static final String PREF_DEVICE_CHARGE_TIME_KEY = "pref_device_charge_time_key";
    private static final String PREF_WEAR_HAND_KEY = "pref_wear_hand_key";

    private static final String PREF_SEDENTARY_NOTIFY_KEY = "pref_sedentary_notify_key";

    private static final String PREF_DEVICE_UNBIND_KEY = "pref_device_unbind_key";
    private static final String PREF_HEARTBEAT_WARNING_KEY = "pref_heartbeat_warning_key";

    private static final String PREF_WRIST_SCREEN_ON_SETTING_KEY = "pref_wrist_screen_on_setting_key";

    private static final String PREF_SYNC_DEVICE_INFO_FLAG_KEY = "pref_sync_device_info_flag_key";

    private static final String PREF_TRY_BOND_DEVICE_STATUS_KEY = "pref_try_bond_device_status_key";

    private static final String PREF_NOTIFICATION_FLAG_KEY = "pref_notification_flag_key";


    /**
     * Stays null when the constructor's IOException is caught.
     */
    private CacheStore mDiscCacheSource;

    private WatchLocalDataCache() {
        try {
            mDiscCacheSource = new CacheStore(BaseApp.getAppContext(), CACHE_FILE, CACHE_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static WatchLocalDataCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final WatchLocalDataCache INSTANCE = new WatchLocalDataCache();

        private SingletonHolder() {
        }
    }

    public String getSmsPackageName() {
        return null;
    }

    public String getNotifyAllApp() {
        return null;
    }

    public void saveSmsPackageName(String packageName) {

    }

    public String getWeatherLocationUpperCityName() {
        return null;
    }

    public boolean isInNotificationWhiteList(String packageName) {
        return true;
    }

    public List<Notification> queryAllWhiteNotifications() {
        return null;
    }

    // per-device preferences are stored in a file named after the MD5 of the mac
    private String getMD5(String mac) {
        // An empty or null MAC gives a null preference-file name, and every per-device getter and
        // setter passes that name on.
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        return StringUtils.toCacheKey(mac);
    }

    // 设置当前设备version
    public void setCurrentDeviceVersion(String mac, String version) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_CURRENT_VERSION_KEY, version);
    }

    // 获取当前设备version
    public String getCurrentDeviceVersion(String mac, String model, boolean useDefault) {
        // A stored version always takes priority; this default is used only while none is saved
        // for the MAC.
        String defaultValue = "";
        // A model-specific default applies only when useDefault is true and a model is given;
        // otherwise the fallback stays "".
        if (useDefault && !TextUtils.isEmpty(model)) {
            // The match ignores case, so a model in a different case from the URUN value still
            // gets the URUN default when nothing is stored; a model matching none of the four
            // branches keeps "".
            if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUN.value)) {
                defaultValue = "URUN_B0_V0.01_A00_0807_YM";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUNS.value)) {
                defaultValue = "URUNS_B0_V0.01_A00_0807_YM";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.UWATCH5.value)) {
                defaultValue = "UWATCH5_A0_V0.01_A00_0731_YM";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.CT2.value)) {
                defaultValue = "CT2_A0_V0.01_A00_0731_YM";
            }
        }
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_CURRENT_VERSION_KEY, defaultValue);
    }

    public void setLastNewFotaPromptTimestamp(String mac, String timeStamp) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY, timeStamp);
    }

    public String getLastNewFotaPromptTimestamp(String mac) {
        // The timestamp is held as a string, and "0" is returned when no prompt time has been
        // saved.
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY, "0");
    }

    public int getPrefWristScreenOnSettingKey(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_WRIST_SCREEN_ON_SETTING_KEY, 0);
    }

    public void setPrefWristScreenOnSettingKey(String mac, int value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_WRIST_SCREEN_ON_SETTING_KEY, value);
    }

    public int getSyncDataFlag(String mac) {
        // Defaults to 1, unlike the other int flags here, which default to 0.
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_SYNC_DATA_KEY, 1);
    }

    public void setSyncDataFlag(String mac, int value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_SYNC_DATA_KEY, value);
    }

    public boolean getWeatherAutoPushSwitch(){
        // Weather auto-push counts as on until it is explicitly turned off.
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_WATCH_WEATHER_NAME, KEY_WEATHER_AUTO_PUSH_SWITCH, Boolean.TRUE);
    }

    public void setWeatherAutoPushSwitch(boolean open){
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_WATCH_WEATHER_NAME, KEY_WEATHER_AUTO_PUSH_SWITCH, open);
    }

    public void setKeyWeatherDefaultCityCode(String defaultCityCode) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_WATCH_WEATHER_NAME, KEY_WEATHER_DEFAULT_CITY_CODE, defaultCityCode);
    }

    public String getKeyWeatherDefaultCityCode() {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_WATCH_WEATHER_NAME, KEY_WEATHER_DEFAULT_CITY_CODE, "");
    }

    public String getPrefHeartRateDetectSettingKey(String mac) {
        // Returns the packed "start:end:type" string written by the setter, or "" if nothing has
        // been set; callers must split it themselves.
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_HEARTBEAT_WARNING_KEY, "");
    }

    public void setPrefHeartRateDetectSettingKey(String mac, int start, int end, int type) {
        // The three ints are joined with colons, so start 60, end 120, type 1 is stored as
        // "60:120:1".
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_HEARTBEAT_WARNING_KEY, start + ":" + end + ":" + type);
    }

    public boolean isDeviceUnbind(String mac) {
        // A device counts as still bound until it is explicitly marked as unbound.
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_UNBIND_KEY, Boolean.FALSE);
    }

    public void setDeviceUnbind(String mac, boolean value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_UNBIND_KEY, value);
    }

    public void setDeviceChargeTime(String mac, long value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_CHARGE_TIME_KEY, value);
    }

    public long getDeviceChargeTime(String mac) {
        // 0L means no charge time has been recorded.
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_CHARGE_TIME_KEY, 0L);
    }

    public void setSyncDeviceInfoFlag(String mac, int flag) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_SYNC_DEVICE_INFO_FLAG_KEY, flag);
    }

    public int getSyncDeviceInfoFlag(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_SYNC_DEVICE_INFO_FLAG_KEY, 0);
    }

    public void setUploadDeviceInfoFlag(String mac, String value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_UPLOAD_DEVICE_INFO_KEY, value);
    }

    public String getUploadDeviceInfoFlag(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_UPLOAD_DEVICE_INFO_KEY, "");
    }

    public void setPrefSedentaryNotifyKey(String mac, int value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_SEDENTARY_NOTIFY_KEY, value);
    }

    public int getPrefSedentaryNotifyKey(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_SEDENTARY_NOTIFY_KEY, 0);
    }

    public void setPrefLastConnectDeviceMacKey(String value) {
        // Stored in the shared file rather than a per-device one, so only one last-connected MAC
        // exists at a time.
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_LAST_CONNECT_DEVICE_MAC_NAME, PREF_LAST_CONNECT_DEVICE_MAC_KEY, value);
    }

    public String getPrefLastConnectDeviceMacKey() {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_LAST_CONNECT_DEVICE_MAC_NAME, PREF_LAST_CONNECT_DEVICE_MAC_KEY, "");
    }

    public void setLatLng(String latLng) {
        // Saved as one free-form string; this class does not parse or check it.
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_WATCH_WEATHER_NAME, PREF_LATITUDE_LONGITUDE_KEY, latLng);
    }

    public String getLatLng() {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_WATCH_WEATHER_NAME, PREF_LATITUDE_LONGITUDE_KEY, "");
    }

    public void setPrefWearHandKey(String mac, int value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_WEAR_HAND_KEY, value);
    }

    public int getPrefWearHandKey(String mac) {
        // Defaults to 1 when no wear hand has been saved for the device.
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_WEAR_HAND_KEY, 1);
    }

    public boolean hasTryBondDevice(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_TRY_BOND_DEVICE_STATUS_KEY, Boolean.FALSE);
    }

    public void setTryBondDevice(String mac, boolean value) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_TRY_BOND_DEVICE_STATUS_KEY, value);
    }

    public void setNotificationFlag(String mac, int flag) {
        // Logs the MAC and flag before storing, the only setter here that does.
        AppLogUtils.debug(TAG, "setNotificationFlag: mac=" + mac + " && flag=" + flag);
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_NOTIFICATION_FLAG_KEY, flag);
    }

    public int getNotificationFlag(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_NOTIFICATION_FLAG_KEY, 0);
    }

    public void setDeviceName(String mac, String name) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_NAME_KEY, name);
    }

    public String getDeviceName(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_NAME_KEY, "");
    }

    public void setDeviceModel(String mac, String model) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_MODEL_KEY, model);
    }

    public String getDeviceModel(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_MODEL_KEY, "");
    }

    public void setResVersion(String mac, String version) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_RES_VERSION_KEY, version);
    }

    public String getResVersion(String mac) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(mac), PREF_DEVICE_RES_VERSION_KEY, "");
    }

    /**
     * Returns null both when the disk cache is missing and when no list has been written; the cast
     * assumes the stored object is the list setBondDevice wrote.
     */
    public List<RouterDeviceService.DeviceBean> getBondWatchDevice() {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getBondWatchDevice fail to create mDiscCacheSource.");
            return null;
        }
        return (List<RouterDeviceService.DeviceBean>) mDiscCacheSource.readObject(KEY_BOND_WATCH_DEVICES);
    }

    public void setBondDevice(List<RouterDeviceService.DeviceBean> devices) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setBondDevice fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(KEY_BOND_WATCH_DEVICES, devices);
    }

    public void setBondDeviceInfo(String mac, RouterDeviceService.DeviceBean device) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setBondDeviceInfo fail to create mDiscCacheSource.");
            return;
        }
        // The raw MAC, not its getMD5 name, is the cache key, and it shares the cache with the
        // bond-list key and the handled-file keys.
        mDiscCacheSource.writeObject(mac, device);
    }

    public RouterDeviceService.DeviceBean getBondDeviceInfo(String mac) {
        if (mDiscCacheSource == null) {
            // The log names a different method, but the null check and null return match the other
            // cache readers.
            AppLogUtils.error(TAG, "getBondSellaRelDevice fail to create mDiscCacheSource.");
            return null;
        }
        return (RouterDeviceService.DeviceBean) mDiscCacheSource.readObject(mac);
    }

    public void clearDeviceSettings(String mac) {
        // Opens the same per-device file the getters use, so clear() drops every per-device value
        // at once (versions, name, model, flags, settings).
        SharedPreferences sharedPreferences = BaseApp.getAppContext().getSharedPreferences(getMD5(mac), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        // commit() writes synchronously before returning, so reads right after this call see the
        // cleared file.
        editor.commit();
    }

    /**
     * The caller's clazz string is used directly as the cache key, so it must not equal a MAC or
     * the bond-list key.
     */
    public void setHandledFileList(HashSet<String> values, String clazz) {
        mDiscCacheSource.writeObject(clazz, values);
    }

    public HashSet<String> getHandledFileList(String clazz) {
        // The cast assumes the key was last written by setHandledFileList; the result is null if
        // nothing was stored.
        return (HashSet<String>) mDiscCacheSource.readObject(clazz);
    }
}
