/*
 * Static helpers for location work: a text emptiness test, a check for a connected active network,
 * a one-shot fix request, a synchronous pick of the newest cached fix and a bounding-box test. The
 * location helpers get the platform LocationManager from the given context and handle a missing
 * permission by printing the stack trace.
 */
package app.location3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.net.NetworkInfo;
import android.text.TextUtils;

public final class LocationUtil {

    private LocationUtil() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both yield false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * One fix from the first enabled provider; without the permission nothing is heard.
     */
    @SuppressLint("MissingPermission")
    public static void requestLocation(Context context, LocationListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            // The return inside the loop means only the first enabled provider, in getProviders
            // order, gets a request. With none enabled, nothing is requested and the listener
            // never hears.
            for (String provider : manager.getProviders(true)) {
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
                return;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * The newest last known location of the providers, or null, handed to the listener at once.
     */
    @SuppressLint("MissingPermission")
    public static void getLastKnownLocation(Context context, LocationListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager == null ? java.util.Collections.<String>emptyList() : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // Keeps the fix with the largest time; on a tie, the earlier provider's fix stays.
                // A permission failure partway through still delivers what was found so far.
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        listener.onLocationChanged(best);
    }

    /**
     * Rough bounds of mainland China, where maps use offset (GCJ-02) coordinates.
     */
    public static boolean isInChina(double latitude, double longitude) {
        // The bounds are inclusive. For example, latitude 0.5 falls outside whatever the
        // longitude.
        return longitude >= 72.004 && longitude <= 137.8347 && latitude >= 0.8293 && latitude <= 55.8271;
    }
}
