package app.util;

import android.content.Context;

import storage.PreferenceStore;

/**
 * A value in a named preferences file, read with the type of its default and written with the type
 * of the value (see PreferenceStore).
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String fileName, String key, T defaultValue) {
        return (T) new PreferenceStore(context, fileName).get(key, defaultValue);
    }

    public static void put(Context context, String fileName, String key, Object value) {
        new PreferenceStore(context, fileName).put(key, value);
    }

    /**
     * Written at once, not in the background.
     */
    public static void putSync(Context context, String fileName, String key, Object value) {
        PreferenceStore store = new PreferenceStore(context, fileName);
        store.put(key, value);
        store.preferences.edit().commit();
    }

    public static void clear(Context context, String fileName) {
        new PreferenceStore(context, fileName).clear();
    }
}
