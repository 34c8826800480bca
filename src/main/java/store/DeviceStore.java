package store;

import app.util.PreferenceUtils;
import app.util.StringUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;
import com.pelvitec.router.RouterDeviceService;

import device3.DeviceCache;

import java.util.ArrayList;
import java.util.List;

import java.util.HashSet;
import java.util.Set;

/**
 * What the app keeps of each wrist device, by address: its model (set when it is connected, which
 * makes it a known device), state flags of the current link, battery, firmware version, last clock
 * sync and pairing challenge. The state flags and the connected set live only as long as the link.
 */
public class DeviceStore {

    public static final String KEY_MODEL = "model";
    public static final String KEY_STATE = "state";
    public static final String KEY_BATTERY = "battery";
    public static final String KEY_FIRMWARE_VERSION = "firmware_version";
    public static final String KEY_RTC_SYNC_TIME = "rtc_sync_time";
    public static final String KEY_CHALLENGE = "challenge";
    public static final String KEY_NICK_NAME = "nick_name";
    public static final String KEY_DEVICE_NAME = "device_name";
    public static final String KEY_FOTA_PROMPT_TIME = "fota_prompt_time";

    public static final DeviceStore INSTANCE = new DeviceStore();

    public final Set<String> connected = new HashSet<>();

    public static DeviceStore getInstance() {
        return INSTANCE;
    }

    public static String fileOf(String mac) {
        return "wrist_device_" + StringUtils.toCacheKey(String.valueOf(mac).toUpperCase());
    }

    public <T> T get(String mac, String key, T defaultValue) {
        return PreferenceUtils.get(BaseApp.getAppContext(), fileOf(mac), key, defaultValue);
    }

    public void put(String mac, String key, Object value) {
        PreferenceUtils.put(BaseApp.getAppContext(), fileOf(mac), key, value);
    }

    public boolean hasDevice(String mac) {
        return getModel(mac).length() > 0;
    }

    public String getModel(String mac) {
        return get(mac, KEY_MODEL, "");
    }

    public void setModel(String mac, String model) {
        put(mac, KEY_MODEL, model);
    }

    public int getState(String mac) {
        return get(mac, KEY_STATE, 0);
    }

    public void setState(String mac, int state) {
        put(mac, KEY_STATE, state);
    }

    /**
     * Sets the link's state flags, as a new link starts with none.
     */
    public void resetCache(String mac, int state) {
        setState(mac, state);
    }

    public synchronized void updateConnectState(String mac, boolean isConnected) {
        if (isConnected) {
            connected.add(mac);
        } else {
            connected.remove(mac);
        }
    }

    public int getBattery(String mac) {
        return get(mac, KEY_BATTERY, -1);
    }

    public void setBattery(String mac, int battery) {
        put(mac, KEY_BATTERY, battery);
    }

    public String getFirmwareVersion(String mac) {
        return get(mac, KEY_FIRMWARE_VERSION, "");
    }

    public void setFirmwareVersion(String mac, String version) {
        put(mac, KEY_FIRMWARE_VERSION, version);
    }

    public String getRtcSyncTime(String mac) {
        return get(mac, KEY_RTC_SYNC_TIME, "0");
    }

    public void setRtcSyncTime(String mac, String time) {
        put(mac, KEY_RTC_SYNC_TIME, time);
    }

    public void saveChallenge(String mac, String challenge) {
        put(mac, KEY_CHALLENGE, challenge);
    }

    public String getNickName(String mac) {
        return get(mac, KEY_NICK_NAME, "");
    }

    public void saveNickName(String mac, String nickName) {
        put(mac, KEY_NICK_NAME, nickName == null ? "" : nickName);
    }

    public void saveDeviceName(String mac, String deviceName) {
        put(mac, KEY_DEVICE_NAME, deviceName);
    }

    /**
     * The wrist ball mode a user last chose on this device (type and value), or null.
     */
    public JalreLiaMode getMode(String userId, String mac) {
        int type = get(mac, "mode_type_" + userId, 0);
        return type == 0 ? null : JalreLiaMode.getJalreLiaModeByValue(type, get(mac, "mode_value_" + userId, 0));
    }

    public void saveMode(String userId, String mac, JalreLiaMode mode) {
        put(mac, "mode_type_" + userId, mode.getModeType());
        put(mac, "mode_value_" + userId, mode.getModeValue());
    }

    /**
     * When the new-firmware prompt was last shown (ms, as text), or "" if never.
     */
    public String getFotaPromptTime(String mac) {
        return get(mac, KEY_FOTA_PROMPT_TIME, "");
    }

    public void setFotaPromptTime(String mac, String time) {
        put(mac, KEY_FOTA_PROMPT_TIME, time);
    }

    public void setUnbinding(String mac, boolean unbinding) {
        put(mac, "unbinding", unbinding);
    }

    /**
     * Forgets everything kept of the device (after it is unbound).
     */
    public void removeDevice(String mac) {
        PreferenceUtils.clear(BaseApp.getAppContext(), fileOf(mac));
        updateConnectState(mac, false);
    }

    /**
     * The account's bound device with this address, as the device list last had it, or null.
     */
    public RouterDeviceService.DeviceBean getDeviceBean(String mac) {
        List<RouterDeviceService.DeviceBean> devices = DeviceCache.getInstance().getBondDevices();
        for (RouterDeviceService.DeviceBean device : devices == null ? new ArrayList<RouterDeviceService.DeviceBean>() : devices) {
            if (mac != null && mac.equalsIgnoreCase(device.getBtMac())) {
                return device;
            }
        }
        return null;
    }
}
