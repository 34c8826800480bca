package com.pelvitec.skip.data.local;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.PreferenceUtils;
import app.util.StringUtils;

import com.google.gson.Gson;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.data.model.HandleVoicePackage;
import com.pelvitec.skip.data.model.SkipDevice;
import com.pelvitec.skip.data.model.SkipMode;
import com.pelvitec.skip.data.model.SkipPersonalBest;
import com.pelvitec.skip.data.model.SkipScoreGrades;

import java.io.IOException;
import java.util.List;

import app.melretra.SkipConfig;
import app.melretra.SkipAudioSwitch;

import app.location5.CacheStore;
import app.location5.IntPair;

public class SkipLocalDataCache {
    private static final String KEY_BOND_SKIP_DEVICES = "key_bond_skip_devices";
    private static final String KEY_SKIP_MODE = "key_skip_mode";
    private static final String CACHE_FILE = "module_skip_cache";
    private static final String TAG = SkipLocalDataCache.class.getSimpleName();
    private static final long CACHE_SIZE = 10 * 1024 * 1024; // 10M
    private CacheStore mDiscCacheSource;

    private static final String PREF_MODULE_SKIP_FILE_NAME = "pref_module_skip";
    private static final String PREF_SKIP_AUDIO_SWITCH_KEY = "pref_skip_audio_switch_key";
    private static final String PREF_SKIP_CURRENT_USE_DEVICE_KEY = "pref_skip_current_use_device_key";
    private static final String PREF_SKIP_VOICE_PACKAGE_KEY = "pref_skip_voice_package_key";
    private static final String PREF_VOICE_BROADCAST_USER_DEFINE = "pref_voice_broadcast_user_define";
    private static final String PREF_VOICE_BROADCAST_FREE_SKIP_KEY = "pref_voice_broadcast_free_skip_key";
    private static final String PREF_VOICE_BROADCAST_COUNT_DOWN_SKIP_KEY = "pref_voice_broadcast_count_down_skip_key";
    private static final String PREF_VOICE_BROADCAST_TIME_DOWN_SKIP_KEY = "pref_voice_broadcast_time_down_skip_key";

    private static final String PREF_SYNC_DEVICE_INFO_FLAG_KEY = "pref_sync_device_info_flag_key";
    private static final String PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY = "pref_last_new_fota_prompt_timestamp_key";
    private static final String PREF_DEVICE_UNBIND_KEY = "pref_device_unbind_key";
    private static final String PREF_DEVICE_POWER_KEY = "pref_device_power_key";
    private static final String PREF_DEVICE_MODEL_KEY = "pref_device_model_key";
    private static final String PREF_DEVICE_CURRENT_VERSION_KEY = "pref_device_current_version_key";
    private static final String PREF_DEVICE_OTA_ADDRESS_KEY = "pref_device_ota_address_key";
    private static final String PREF_DEVICE_START_ADDRESS_KEY = "pref_device_start_address_key";
    private static final String PREF_DEVICE_GET_OTA_ADDRESS_SUPPORT_KEY = "pref_device_get_ota_address_support_key";
    private static final String PREF_DEVICE_USE_LINK_MODEL_SUPPORT_KEY = "pref_device_use_link_model_support_key";
    private static final String PREF_DEVICE_NAME_KEY = "pref_device_bt_name_key";
    private static final String PREF_LAST_SYNC_RTC_TIMESTAMP_KEY = "pref_last_sync_rtc_timestamp_key";
    private static final String PREF_USER_SET_SKIPPING_MEDIA_VOLUME = "pref_user_set_skipping_media_volume";
    private static final String PREF_MEMBER_WEIGHT_KEY = "pref_user_weight_key";
    private static final String PREF_SKIP_LIGHT_MODE = "pref_skip_light_mode";
    private static final String PRE_SKIP_LIGHT_COLOR = "pre_skip_light_color";
    private static final String PREF_SKIP_LIGHT_FREQUENCY = "pref_skip_light_frequency";
    private static final String PREF_SKIP_LIGHT_LIGHT = "pref_skip_light_light";
    private static final String PREF_SKIP_LIGHT_COLORS = "pref_skip_light_colors";
    private static final String PREF_FIRMWARE_CONFIG_KEY = "pref_firmware_config_key";

    private static final String KEY_SCORE_GRADES = "key_score_grades";
    private static final String KEY_PERSONAL_BEST_DATA = "key_personal_best_data";

    public static SkipLocalDataCache getInstance() {
        return SkipLocalDataCache.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final SkipLocalDataCache INSTANCE = new SkipLocalDataCache();

        private SingletonHolder() {
        }
    }

    private SkipLocalDataCache() {
        try {
            mDiscCacheSource = new CacheStore(BaseApp.getAppContext(), CACHE_FILE, CACHE_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void clear() {
    }

    /**
     * prefs md5 string
     */
    private String getMD5(String address) {
        if (TextUtils.isEmpty(address)) return null;
        return StringUtils.toCacheKey(address);
    }

    public void clearDeviceSettings(String macAddress) {
        PreferenceUtils.clear(BaseApp.getAppContext(), getMD5(macAddress));
    }

    public void setMemberWeight(String macAddress, Float weight) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_MEMBER_WEIGHT_KEY, weight);
    }

    public Float getMemberWeight(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_MEMBER_WEIGHT_KEY, 0.0f);
    }

    public void setLastSyncRtcTimestamp(String macAddress, String lastTimestamp) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_LAST_SYNC_RTC_TIMESTAMP_KEY, lastTimestamp);
    }

    public String getLastSyncRtcTimestamp(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_LAST_SYNC_RTC_TIMESTAMP_KEY, "");
    }

    public void setDeviceName(String macAddress, String btDeviceName) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_NAME_KEY, btDeviceName);
    }

    public String getDeviceName(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_NAME_KEY, "");
    }

    public void setUseLinkModelValue(String macAddress, boolean useLinkModel) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_USE_LINK_MODEL_SUPPORT_KEY, useLinkModel);
    }

    public boolean getUseLinkModelValue(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_USE_LINK_MODEL_SUPPORT_KEY, Boolean.FALSE).booleanValue();
    }

    public void setOtaSupportValue(String macAddress, boolean otaStartAddressSupport) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_GET_OTA_ADDRESS_SUPPORT_KEY, otaStartAddressSupport);
    }

    public boolean getOtaSupportValue(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_GET_OTA_ADDRESS_SUPPORT_KEY, Boolean.FALSE).booleanValue();
    }

    public void setOtaAddressValue(String macAddress, IntPair otaStartAddressArgs) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_OTA_ADDRESS_KEY, otaStartAddressArgs.getFirst());
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_START_ADDRESS_KEY, otaStartAddressArgs.getSecond());
    }

    public IntPair getOtaAddressValue(String macAddress) {
        return new IntPair(
                PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_OTA_ADDRESS_KEY, -1),
                PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_START_ADDRESS_KEY, -1).intValue()
        );
    }

    public void setCurrentDeviceVersion(String macAddress, String currentDeviceVersion) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_CURRENT_VERSION_KEY, currentDeviceVersion);
    }

    public String getCurrentDeviceVersion(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_CURRENT_VERSION_KEY, "");
    }

    public void setDeviceModel(String macAddress, String deviceModel) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_MODEL_KEY, deviceModel);
    }

    public String getDeviceModel(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_MODEL_KEY, "");
    }

    public void setDevicePower(String macAddress, int devicePower) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_POWER_KEY, devicePower);
    }

    public int getDevicePower(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_POWER_KEY, -1).intValue();
    }

    public void setDeviceUnbind(String macAddress, boolean unbind) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_UNBIND_KEY, unbind);
    }

    public boolean isDeviceUnbind(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_DEVICE_UNBIND_KEY, Boolean.FALSE).booleanValue();
    }

    public void setSyncDeviceInfoFlag(String macAddress, int flag) {
        AppLogUtils.debug(TAG, "setSyncDeviceInfoFlag flag=" + flag);

        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_SYNC_DEVICE_INFO_FLAG_KEY, flag);
    }

    public int getSyncDeviceInfoFlag(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_SYNC_DEVICE_INFO_FLAG_KEY, 0).intValue();
    }

    public void setLastNewFotaPromptTimestamp(String macAddress, String timestamp) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY, timestamp);
    }

    public String getLastNewFotaPromptTimestamp(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_LAST_NEW_FOTA_PROMPT_TIMESTAMP_KEY, "0");
    }

    public void setMediaVolume(String userID, int volume) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, PREF_USER_SET_SKIPPING_MEDIA_VOLUME + userID, volume);
    }

    public int getMediaVolume(String userID) {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, PREF_USER_SET_SKIPPING_MEDIA_VOLUME + userID, -1).intValue();
    }

    public int getLightSkipMode(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_SKIP_LIGHT_MODE, -1).intValue();
    }

    public void setLightSkipMode(String macAddress, int mode) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_SKIP_LIGHT_MODE, mode);
    }

    public int getLightColor(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PRE_SKIP_LIGHT_COLOR, -1).intValue();
    }

    public void setLightColor(String macAddress, int color) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PRE_SKIP_LIGHT_COLOR, color);
    }

    public void setLightSkipFrequency(String macAddress, int frequency) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_SKIP_LIGHT_FREQUENCY, frequency);
    }

    public int getLightSkipFrequency(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_SKIP_LIGHT_FREQUENCY, -1).intValue();
    }

    public void setLightMelreTra(String macAddress, int light) {
        PreferenceUtils.put(BaseApp.getAppContext(), getMD5(macAddress), PREF_SKIP_LIGHT_LIGHT, light);
    }

    public int getLightMelreTra(String macAddress) {
        return PreferenceUtils.get(BaseApp.getAppContext(), getMD5(macAddress), PREF_SKIP_LIGHT_LIGHT, -1).intValue();
    }

    public void setLightColors(String macAddress, List<Integer> colors) {
        mDiscCacheSource.writeString(PREF_SKIP_LIGHT_COLORS + macAddress, new Gson().toJson(colors));
    }

    public List<Integer> getLightColors(String macAddress) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getLightColors fail to create mDiscCacheSource.");
            return null;
        }
        return (List<Integer>) mDiscCacheSource.readObject(PREF_SKIP_LIGHT_COLORS + macAddress);
    }

    public void setSkipAudioSwitchData(String userID, SkipAudioSwitch audioSwitch) {
        if (!TextUtils.isEmpty(userID) && audioSwitch != null) {
            mDiscCacheSource.writeObject(PREF_SKIP_AUDIO_SWITCH_KEY + userID, audioSwitch);
        }
    }

    public SkipAudioSwitch getSkipAudioSwitchData(String userID) {
        if (!TextUtils.isEmpty(userID)) {
            return (SkipAudioSwitch) mDiscCacheSource.readObject(PREF_SKIP_AUDIO_SWITCH_KEY + userID);
        }
        return null;
    }

    public void setSkipCurrentUseDevice(String userID, SkipDevice device) {
        if (!TextUtils.isEmpty(userID) && device != null) {
            mDiscCacheSource.writeObject(PREF_SKIP_CURRENT_USE_DEVICE_KEY + userID, device);
        }
    }

    public SkipDevice getSkipCurrentUseDevice(String userID) {
        if (!TextUtils.isEmpty(userID)) {
            return (SkipDevice) mDiscCacheSource.readObject(PREF_SKIP_CURRENT_USE_DEVICE_KEY + userID);
        }
        return null;
    }

    public void setHandleVoicePackageData(String deviceAddress, HandleVoicePackage voicePackage) {
        if (!TextUtils.isEmpty(deviceAddress) && voicePackage != null) {
            mDiscCacheSource.writeObject(PREF_SKIP_VOICE_PACKAGE_KEY + deviceAddress, voicePackage);
        }
    }

    public HandleVoicePackage getHandleVoicePackageData(String deviceAddress) {
        if (!TextUtils.isEmpty(deviceAddress)) {
            return (HandleVoicePackage) mDiscCacheSource.readObject(PREF_SKIP_VOICE_PACKAGE_KEY + deviceAddress);
        }
        return null;
    }

    public void setFirmwareConfigData(String deviceAddress, SkipConfig skipConfig) {
        if (!TextUtils.isEmpty(deviceAddress) && skipConfig != null) {
            mDiscCacheSource.writeObject(PREF_FIRMWARE_CONFIG_KEY + deviceAddress, skipConfig);
        }
    }

    public SkipConfig getFirmwareConfigData(String deviceAddress) {
        if (!TextUtils.isEmpty(deviceAddress)) {
            return (SkipConfig) mDiscCacheSource.readObject(PREF_FIRMWARE_CONFIG_KEY + deviceAddress);
        }
        return null;
    }

    public void setVoiceBroadcastUserDefine(String deviceAddress, String userId, boolean userDefine) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_USER_DEFINE + deviceAddress + userId), userDefine);
    }

    public boolean getVoiceBroadcastUserDefine(String deviceAddress, String userId) {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_USER_DEFINE + deviceAddress + userId), Boolean.FALSE).booleanValue();
    }

    public void setVoiceBroadcastFreeSkipValue(String deviceAddress, String userId, int moreMinutesValue) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_FREE_SKIP_KEY + deviceAddress + userId), moreMinutesValue);
    }

    public int getVoiceBroadcastFreeSkipValue(String deviceAddress, String userId) {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_FREE_SKIP_KEY + deviceAddress + userId), 20).intValue();
    }

    public void setVoiceBroadcastCountDownSkipValue(String deviceAddress, String userId, int moreNumbersValue) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_COUNT_DOWN_SKIP_KEY + deviceAddress + userId), moreNumbersValue);
    }

    public int getVoiceBroadcastCountDownSkipValue(String deviceAddress, String userId) {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_COUNT_DOWN_SKIP_KEY + deviceAddress + userId), 30).intValue();
    }

    public void setVoiceBroadcastTimeDownSkipValue(String deviceAddress, String userId, int moreSecondsValue) {
        PreferenceUtils.put(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_TIME_DOWN_SKIP_KEY + deviceAddress + userId), moreSecondsValue);
    }

    public int getVoiceBroadcastCountdownSkipValue(String deviceAddress, String userId) {
        return PreferenceUtils.get(BaseApp.getAppContext(), PREF_MODULE_SKIP_FILE_NAME, getMD5(PREF_VOICE_BROADCAST_TIME_DOWN_SKIP_KEY + deviceAddress + userId), 20).intValue();
    }

    public List<RouterDeviceService.DeviceBean> getBondSkipDevice() {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getBondSkipDevice fail to create mDiscCacheSource.");
            return null;
        }
        return (List<RouterDeviceService.DeviceBean>) mDiscCacheSource.readObject(KEY_BOND_SKIP_DEVICES);
    }

    public void setBondSkipDevice(List<RouterDeviceService.DeviceBean> deviceList) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setBondSkipDevice fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(KEY_BOND_SKIP_DEVICES, deviceList);
    }

    public RouterDeviceService.DeviceBean getSkipDeviceInfo(String macAddress) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getBondSkipDevice fail to create mDiscCacheSource.");
            return null;
        }
        return (RouterDeviceService.DeviceBean) mDiscCacheSource.readObject(macAddress);
    }

    public void setSkipDeviceInfo(String macAddress, RouterDeviceService.DeviceBean device) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setSkipDeviceInfo fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(macAddress, device);
    }

    public void setSkipMode(String userId, String deviceAddress, SkipMode mode) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "switchSkipMode fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(KEY_SKIP_MODE + userId + deviceAddress, mode);
    }

    public SkipMode getSkipMode(String userId, String deviceAddress) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getSkipMode fail to create mDiscCacheSource.");
            return null;
        }
        return (SkipMode) mDiscCacheSource.readObject(KEY_SKIP_MODE + userId + deviceAddress);
    }

    public void setScoreGrades(SkipScoreGrades grades) {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setScoreGrades fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(KEY_SCORE_GRADES, grades);
    }

    public SkipScoreGrades getScoreGrades() {
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "getScoreGrades fail to create mDiscCacheSource.");
            return null;
        }
        return (SkipScoreGrades) mDiscCacheSource.readObject(KEY_SCORE_GRADES);
    }

    public void setPersonalBestData(String userId, List<SkipPersonalBest.ValueRecord> data) {
        if (userId == null) {
            return;
        }
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setPersonalBestData fail to create mDiscCacheSource.");
            return;
        }
        mDiscCacheSource.writeObject(userId + KEY_PERSONAL_BEST_DATA, data);
    }

    public List<SkipPersonalBest.ValueRecord> getPersonalBestData(String userId) {
        if (userId == null) {
            return null;
        }
        if (mDiscCacheSource == null) {
            AppLogUtils.error(TAG, "setPersonalBestData fail to create mDiscCacheSource.");
            return null;
        }
        return (List<SkipPersonalBest.ValueRecord>) mDiscCacheSource.readObject(userId + KEY_PERSONAL_BEST_DATA);
    }
}
