package app.util;

import android.content.Context;

import storage.PreferenceStore;

/**
 * Values kept by key in a named preferences file, through PreferenceStore: a value's type follows
 * the default given on reading and the value given on writing.
 */
public class PreferenceUtils {

    public static <T> T get(Context context, String name, String key, T defaultValue) {
        return (T) new PreferenceStore(context, name).get(key, defaultValue);
    }

    public static void put(Context context, String name, String key, Object value) {
        new PreferenceStore(context, name).put(key, value);
    }

    /**
     * Written at once, not in the background.
     */
    public static void putSync(Context context, String name, String key, Object value) {
        PreferenceStore store = new PreferenceStore(context, name);
        store.put(key, value);
        store.preferences.edit().commit();
    }

    public static void clear(Context context, String name) {
        new PreferenceStore(context, name).clear();
    }
}
