/*
 * Wraps one private SharedPreferences file. get picks the typed getter from the runtime class of
 * the default, and put picks the editor method from the class of the value.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * A named SharedPreferences file read and written by key; a value's type follows the default
 * given on reading and the value given on writing.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            // A key stored as another type makes the SharedPreferences getter throw
            // ClassCastException.
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Set) {
            // An unchecked cast: the set's entries must be Strings.
            return preferences.getStringSet(key, (Set<String>) defaultValue);
        }
        // Any other default is read as a string using its toString, so a Double default of 1.5 is
        // read as "1.5" and comes back as a String.
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // A null value puts a null string, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
