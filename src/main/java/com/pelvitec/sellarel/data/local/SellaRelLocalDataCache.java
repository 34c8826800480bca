/*
 * Stores per-device settings and shared device data for the module in two places. Scalar values go
 * into a SharedPreferences file whose name comes from getMD5(id), so every device id gets its own
 * file and the PREF_* key names repeat inside each one. The product list, the bonded device list
 * and per-key DeviceBean objects go into a CacheStore disk cache. One instance is created through
 * SingletonHolder. If creating the CacheStore throws IOException, mDiscCacheSource stays null, and
 * from then on every disk-cache method logs an error and returns null or does nothing, while the
 * preference methods keep working.
 */
package com.pelvitec.sellarel.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.location5.CacheStore;
import app.util.AppLogUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;

import java.io.IOException;
import java.util.List;

public class SellaRelLocalDataCache {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size limit handed to the CacheStore in the
     * constructor.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024; // 10M size cache

    private static final String CACHE_FILE = "module_sellarel_cache";
    /**
     * Key names used inside each device's own preference file, so the same key holds a different
     * value for each device id.
     */
    private static final String PREF_DEVICE_CURRENT_VERSION_KEY = "pref_device_current_version_key";
    private static final String PREF_DEVICE_NAME_KEY = "pref_device_bt_name_key";
    private static final String PREF_DEVICE_POWER_KEY = "pref_device_power_key";
    private static final String PREF_UPLOAD_DEVICE_INFO_KEY = "pref_upload_device_info_key";
    private static final String PREF_IMEI_KEY = "pref_imei_key";
    private static final String PREF_NB_REPORT_SERVER_INFO_KEY = "pref_nb_report_server_info_key";
    private static final String PREF_LAST_UPLOAD_REALTIME_DATA_TIME_KEY = "pref_last_upload_realtime_data_time_key";
    private static final String PREF_SYNC_DEVICE_INFO_FLAG_KEY = "pref_sync_device_info_flag_key";
    private static final String PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY = "pref_last_new_fota_prompt_timestamp_key";
    private static final String PREF_LAST_LOW_POWER_TIME_KEY = "pref_last_low_power_time_key";

    /**
     * These keys share the disk cache with the free-form deviceKey used by
     * setSellaRelDeviceInfo, so a deviceKey equal to one of them overwrites that entry.
     */
    private static final String KEY_PRODUCT_LIST = "key_product_list";
    private static final String KEY_BOND_AIR_STICKER_DEVICES = "key_bond_air_sticker_devices";


    private static final String TAG = SellaRelLocalDataCache.class.getSimpleName();
    /**
     * Null when the constructor's CacheStore creation failed, which is why each disk-cache method
     * checks it before use.
     */
    private CacheStore mDiscCacheSource;

    /**
     * The holder class is initialised on the first call, so the instance and its CacheStore are
     * built once, lazily, under the JVM's class-initialisation locking.
     */
    public static SellaRelLocalDataCache getInstance() {
        return SellaRelLocalDataCache.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final SellaRelLocalDataCache INSTANCE = new SellaRelLocalDataCache();

        private SingletonHolder() {}
    }

    /**
     * Returns null for a null or empty key and otherwise StringUtils.toCacheKey(key). Every
     * preference method uses the result as the SharedPreferences file name, which keeps each
     * device's values apart.
     */
    private String getMD5(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return StringUtils.toCacheKey(key);
    }

    /**
     * Removes every key in that device's preference file. commit writes synchronously, so the
     * values are gone when this returns.
     */
    public void clearDeviceSettings(String id) {
        SharedPreferences.Editor editor = BaseApp.getAppContext().getSharedPreferences(getMD5(id), Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Exceptions from remove are printed and swallowed, so a caller cannot tell whether the list
     * was removed.
     */
    public void clearProductList() {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "clearProductList fail to create mDiscCacheSource.");
            return;
        }
        try {
            mDiscCacheSource.remove(KEY_PRODUCT_LIST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast assumes whatever is stored under deviceKey is a DeviceBean. A key holding another
     * type, such as KEY_PRODUCT_LIST, would throw ClassCastException here.
     */
    public RouterDeviceService.DeviceBean getSellaRelDeviceInfo(String deviceKey) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getBondSellaRelDevice fail to create mDiscCacheSource.");
            return null;
        }

        return (RouterDeviceService.DeviceBean) mDiscCacheSource.readObject(deviceKey);
    }

    /**
     * Unchecked cast of whatever is stored under KEY_BOND_AIR_STICKER_DEVICES. Returns null when
     * the disk cache is unavailable.
     */
    public List<RouterDeviceService.DeviceBean> getBondSellaRelDevice() {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getBondSellaRelDevice fail to create mDiscCacheSource.");
            return null;
        }

        return (List<RouterDeviceService.DeviceBean>) mDiscCacheSource.readObject(KEY_BOND_AIR_STICKER_DEVICES);
    }

    public String getCurrentDeviceVersion(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_DEVICE_CURRENT_VERSION_KEY, "");
    }

    public String getDeviceName(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_DEVICE_NAME_KEY, "");
    }

    /**
     * Defaults to 0 when no power has been stored for this id.
     */
    public int getDevicePower(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_DEVICE_POWER_KEY, 0);
    }

    public String getImei(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_IMEI_KEY, "");
    }

    /**
     * This and the next two timestamp getters store strings and default to "0" rather than "" when
     * nothing is saved.
     */
    public String getLastLowPowerDialogDisplayTime(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_LAST_LOW_POWER_TIME_KEY, "0");
    }

    public String getLastNewFotaPromptTimestamp(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY, "0");
    }

    public String getLastUploadRealtimeDataTimestamp(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_LAST_UPLOAD_REALTIME_DATA_TIME_KEY, "0");
    }

    public String getNbReportServerIp(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_NB_REPORT_SERVER_INFO_KEY, "");
    }

    public List<String> getProductList() {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getProductList fail to create mDiscCacheSource.");
            return null;
        }
        return (List<String>) mDiscCacheSource.readObject(KEY_PRODUCT_LIST);
    }

    /**
     * Defaults to 0 when the flag was never set for this id.
     */
    public int getSyncDeviceInfoFlag(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_SYNC_DEVICE_INFO_FLAG_KEY, 0);
    }

    public String getUploadDeviceInfoFlag(String id) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(id), PREF_UPLOAD_DEVICE_INFO_KEY, "");
    }

    /**
     * Overwrites any earlier list under the same key. Does nothing but log when the disk cache is
     * unavailable.
     */
    public void saveProductList(List<String> products) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "saveProductList fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(KEY_PRODUCT_LIST, products);
    }

    /**
     * deviceKey is free-form and shares the cache with the fixed KEY_* entries, so later reads of
     * that key must expect a DeviceBean.
     */
    public void setSellaRelDeviceInfo(String deviceKey, RouterDeviceService.DeviceBean deviceInfo) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getBondSellaRelDevice fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(deviceKey, deviceInfo);
    }

    public void setBondSellaRelDevice(List<RouterDeviceService.DeviceBean> deviceInfos) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setBondSellaRelDevice fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(KEY_BOND_AIR_STICKER_DEVICES, deviceInfos);
    }

    public void setCurrentDeviceVersion(String id, String version) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_DEVICE_CURRENT_VERSION_KEY, version);
    }

    public void setDeviceName(String id, String bluetoothDeviceName) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_DEVICE_NAME_KEY, bluetoothDeviceName);
    }

    public void setDevicePower(String id, int power) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_DEVICE_POWER_KEY, power);
    }

    public void setImei(String id, String imei) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_IMEI_KEY, imei);
    }

    public void setLastLowPowerDialogDisplayTime(String id, String lastLowPowerDialogDisplayTime) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_LAST_LOW_POWER_TIME_KEY, lastLowPowerDialogDisplayTime);
    }

    /**
     * Written with putSync, as is setUploadDeviceInfoFlag, whereas the other setters use put.
     */
    public void setLastNewFotaPromptTimestamp(String id, String lastNewFotaPromptTimestamp) {
        PreferenceUtils.putSync(BaseApp.getAppContext(), getMD5(id), PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY, lastNewFotaPromptTimestamp);
    }

    public void setLastUploadRealtimeDataTimestamp(String id, String timestamp) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_LAST_UPLOAD_REALTIME_DATA_TIME_KEY, timestamp);
    }

    public void setNbReportServerIp(String id, String serverIp) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_NB_REPORT_SERVER_INFO_KEY, serverIp);
    }

    public void setSyncDeviceInfoFlag(String id, int flag) {
        AppLogUtils.debug(TAG, "setSyncDeviceInfoFlag flag=" + flag);
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(id), PREF_SYNC_DEVICE_INFO_FLAG_KEY, flag);
    }

    public void setUploadDeviceInfoFlag(String id, String deviceId) {
        PreferenceUtils.putSync(BaseApp.getAppContext(), getMD5(id), PREF_UPLOAD_DEVICE_INFO_KEY, deviceId);
    }

    /**
     * Private so only SingletonHolder can build the instance. An IOException leaves
     * mDiscCacheSource null instead of failing construction.
     */
    private SellaRelLocalDataCache() {
        try {
            mDiscCacheSource = new CacheStore(BaseApp.getAppContext(), CACHE_FILE, CACHE_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void clear() {}
}
