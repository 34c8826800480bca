package app.util;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

/**
 * What the device says of itself.
 */
public final class BluetoothUtils {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Whether Bluetooth is on.
     */
    public static boolean isEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * The language the app runs in, as its code ("en", "de" ...).
     */
    public static String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }
}
