package app.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * What the device says of itself.
 */
public final class BluetoothUtils {

    /**
     * Whether the phone has Bluetooth LE.
     */
    public static boolean isBluetoothSupported(Context context) {
        return BluetoothAdapter.getDefaultAdapter() != null
                && context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE);
    }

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

    public static boolean isBluetoothEnabled() {
        return isEnabled();
    }

    /** The request code of enable's permission request. */
    public static final int REQUEST_CONNECT = 0x0B1E;

    /**
     * Turns Bluetooth on. From Android 12 enable() throws without the connect permission and from
     * 13 it does nothing, so there the system is asked to, once that permission is granted.
     */
    public static void enable(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            BluetoothAdapter.getDefaultAdapter().enable();
            return;
        }
        // a dialog's context wraps its activity
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
            context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.BLUETOOTH_CONNECT"}, REQUEST_CONNECT);
        }
    }

    public static boolean isBleSupported(Context context) {
        return BluetoothAdapter.getDefaultAdapter() != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * The language the app runs in, as its code ("en", "de" ...).
     */
    public static String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /**
     * Whether the phone's location services are on (a Bluetooth scan finds nothing without them
     * where location is required).
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Whether a Bluetooth scan needs the location permission: before Android 12.
     */
    public static boolean isLocationRequired() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
    }

    /**
     * Whether the app may scan for and connect to devices: Bluetooth's own permissions from
     * Android 12, the location permission before.
     */
    public static boolean hasBluetoothPermission(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
