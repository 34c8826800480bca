/*
 * Keeps cached app data in two PreferenceStore instances: one named by KEY_HOME for general
 * key/value entries, and one named by KEY_BIND_INFO for bonded devices. Card data is kept as a
 * file through FileCache instead. A card list is turned into JSON, encrypted with CryptoUtil and
 * written under KEY_CARDS_DATA_FILE, and getCardsData reads that file and decrypts it. One
 * instance is created lazily through a holder class.
 */
package app.cache;

import android.util.Log;
import android.util.Pair;

import storage.PreferenceStore;
import app.util.JsonUtil;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.basecommon.base.BaseApp;

import java.util.List;
import java.util.Set;

import util.crypto.CryptoUtil;

public class LocalDataCache {

    public static final String TAG = "LocalDataCache";

    public PreferenceStore homeStore;

    public PreferenceStore bindInfoStore;

    public static class LocalDataCacheHolder {
        /**
         * The holder class loads on the first getInstance call, so both stores are created lazily
         * and only once, and class loading makes that thread-safe.
         */
        public static final LocalDataCache INSTANCE = new LocalDataCache();

        public static LocalDataCache getInstance() {
            return INSTANCE;
        }
    }

    public static LocalDataCache getInstance() {
        return LocalDataCacheHolder.getInstance();
    }

    public LocalDataCache() {
        homeStore = new PreferenceStore(BaseApp.getAppContext(), CacheKeys.KEY_HOME);
        bindInfoStore = new PreferenceStore(BaseApp.getAppContext(), CacheKeys.KEY_BIND_INFO);
    }

    public void clearBindInfo() {
        bindInfoStore.clear();
    }

    /**
     * Empties both stores and deletes the cards and banner files; every other FileCache entry
     * stays.
     */
    public void clearAll() {
        Log.d(TAG, "clear local cache ");
        homeStore.clear();
        bindInfoStore.clear();
        FileCache.getInstance().remove(CacheKeys.KEY_CARDS_DATA_FILE);
        FileCache.getInstance().remove(CacheKeys.KEY_BANNER);
    }


    public Object get(String key, Object defaultValue) {
        return homeStore.get(key, defaultValue);
    }

    public Set<Pair<String, String>> getBondDevices() {
        // An absent entry comes back as the empty-string default, so the null check only matters
        // if the store itself returns null.
        String json = (String) bindInfoStore.get(CacheKeys.KEY_BOND_DEVICES, "");
        if (null != json) {
            return (Set<Pair<String, String>>) JsonUtil.fromJson(json, new TypeToken<Set<Pair<String, String>>>() {}.getType());
        }

        return null;
    }

    public String getCardsData() {
        // FileCache.read returns null when the file is missing or cannot be read, and that null
        // goes straight into decrypt.
        return CryptoUtil.decrypt(FileCache.getInstance().read(CacheKeys.KEY_CARDS_DATA_FILE));
    }

    public boolean getBoolean(String key) {
        // Unboxed to a primitive boolean; an absent key gives false.
        return (boolean) homeStore.get(key, Boolean.FALSE);
    }

    public void put(String key, Object value) {
        homeStore.put(key, value);
    }

    public void saveCardsData(List list) {
        String data2Json = JsonUtil.toJson(list);
        // The file holds only encrypted text, so reading it back must go through the same
        // CryptoUtil decrypt that getCardsData uses.
        String encrypted = CryptoUtil.encrypt(data2Json);
        FileCache.getInstance().write(encrypted, CacheKeys.KEY_CARDS_DATA_FILE);
    }

    public void saveBondDevices(Set<Pair<String, String>> bondDevices) {
        // A null or empty set is ignored, so it never overwrites a saved set; clearBindInfo is the
        // way to drop it.
        if (null == bondDevices || bondDevices.isEmpty()) {
            return;
        }

        String data2Json = JsonUtil.toJson(bondDevices);
        bindInfoStore.put(CacheKeys.KEY_BOND_DEVICES, data2Json);
    }


    public void markTrue(String key) {
        homeStore.put(key, true);
    }
}
