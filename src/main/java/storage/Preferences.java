package storage;

import com.pelvitec.basecommon.base.BaseApp;

/**
 * The bound scale's settings (type, MACs, names, measure options), kept in their own preferences
 * file. A key never written reads as "empty".
 */
public class Preferences {
    public static final String EMPTY = "empty";

    public final PreferenceStore store = new PreferenceStore(BaseApp.getAppContext(), "balance_preferences");

    public static class Holder {
        public static final Preferences INSTANCE = new Preferences();
    }

    public static Preferences getInstance() {
        return Holder.INSTANCE;
    }

    public String getString(String key) {
        return (String) store.get(key, EMPTY);
    }

    public void putString(String key, String value) {
        store.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean) store.get(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        store.put(key, value);
    }

    public void clear() {
        store.clear();
    }
}
