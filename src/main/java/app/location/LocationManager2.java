/*
 * Keeps one shared tracker that listens to every enabled platform provider, turns each fix into a
 * LocationModel, stores it in location and passes it to listener. getInstance builds the tracker
 * lazily. start registers for updates and seeds the last known fix. stop unregisters. release also
 * drops the listener and the shared instance, so the next getInstance call builds a fresh one.
 * Updates arrive on the main looper.
 */
package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import locationmodel.LocationModel;

/**
 * The device's position from the platform's location providers: the last known one at start,
 * then each update, to the listener.
 */
public class LocationManager2 {

    public interface LocationListener2 {
        void onLocationChanged(LocationModel locationModel);
    }

    public static LocationManager2 instance;

    public final LocationManager system;
    public LocationListener2 listener;
    public LocationModel location;
    /**
     * Sets location before notifying, so getLocation called inside the callback already returns
     * the new fix.
     */
    public final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location update) {
            location = toModel(update);
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public LocationManager2(Context context) {
        system = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new LocationManager2(context);
        }
        return instance;
    }

    /**
     * Copies only latitude, longitude and altitude; time, accuracy and provider are dropped.
     */
    public static LocationModel toModel(Location update) {
        LocationModel model = new LocationModel();
        model.setLatitude(update.getLatitude());
        model.setLongitude(update.getLongitude());
        model.setAltitude(update.getAltitude());
        return model;
    }

    public void setListener(LocationListener2 listener) {
        this.listener = listener;
    }

    public LocationModel getLocation() {
        return location;
    }

    /**
     * Without the location permission the listener hears null.
     */
    @SuppressLint("MissingPermission")
    public void start() {
        try {
            for (String provider : system.getProviders(true)) {
                Location last = system.getLastKnownLocation(provider);
                // Only the first provider with a last known fix seeds the listener, because that
                // call sets location. Later providers, and any later start call, skip the seeding.
                if (last != null && location == null) {
                    platformListener.onLocationChanged(last);
                }
                // Asks each provider for updates every 2000 ms with no minimum distance, all
                // through the same platformListener.
                system.requestLocationUpdates(provider, 2000, 0, platformListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            if (listener != null) {
                listener.onLocationChanged(null);
            }
        }
    }

    public void stop() {
        system.removeUpdates(platformListener);
    }

    /**
     * Because instance is cleared, an old reference kept by a caller is no longer the one
     * getInstance hands out.
     */
    public void release() {
        stop();
        listener = null;
        instance = null;
    }
}
