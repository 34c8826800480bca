package app.location5;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvitec.basecommon.base.BaseApp;

/**
 * The region the user picked on the location screen: its index in the location list, and whether
 * the choice was confirmed.
 */
public class LocationStore {
    public static final String PREFS = "location_store";
    public static final String KEY_CHOSEN = "location_chosen";
    public static final String KEY_INDEX = "location_index";

    public static final LocationStore INSTANCE = new LocationStore();

    public static LocationStore getInstance() {
        return INSTANCE;
    }

    public final SharedPreferences prefs() {
        return BaseApp.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isLocationSet() {
        return prefs().getBoolean(KEY_CHOSEN, false);
    }

    public void setLocationChosen(boolean chosen) {
        prefs().edit().putBoolean(KEY_CHOSEN, chosen).apply();
    }

    public void saveLocationIndex(int index) {
        prefs().edit().putInt(KEY_INDEX, index).apply();
    }

    /**
     * -1 until a row was picked.
     */
    public int getLocationIndex() {
        return prefs().getInt(KEY_INDEX, -1);
    }
}
