/*
 * A process-wide singleton over the "balance_cache" preference file, with one string key per
 * cached value. Each getter returns null for a key never written; clear removes every key.
 */
package storage;

import com.pelvitec.basecommon.base.BaseApp;

/**
 * What the scale last reported (power and when, firmware version) and the Wi-Fi password last
 * typed for it; null until set.
 */
public class CacheManager {
    public final PreferenceStore store = new PreferenceStore(BaseApp.getAppContext(), "balance_cache");

    /**
     * Initialized on the first getInstance, which creates the store, and the app context it reads,
     * lazily and only once.
     */
    public static class Holder {
        public static final CacheManager INSTANCE = new CacheManager();
    }

    public static CacheManager getInstance() {
        return Holder.INSTANCE;
    }

    public String getPower() {
        // The null default makes PreferenceStore read the key as a string.
        return (String) store.get("power", null);
    }

    public void setPower(String power) {
        store.put("power", power);
    }

    public String getPowerSyncTime() {
        return (String) store.get("power_sync_time", null);
    }

    public void setPowerSyncTime(String time) {
        store.put("power_sync_time", time);
    }

    public String getFirmwareVersion() {
        return (String) store.get("firmware_version", null);
    }

    public void setFirmwareVersion(String version) {
        store.put("firmware_version", version);
    }

    public String getWifiPassword() {
        return (String) store.get("wifi_password", null);
    }

    public void savePassword(String password) {
        store.put("wifi_password", password);
    }

    public void clear() {
        store.clear();
    }
}
