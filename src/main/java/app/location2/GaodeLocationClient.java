/*
 * Location client that keeps the callback passed to setListener; the context passed to the
 * constructor is not stored.
 */
package app.location2;

import android.content.Context;

public class GaodeLocationClient implements LocationClient {

    public static final String GAODE_LOCATION_TAG = "GaodeLocation";

    /**
     * Replaced on each setListener call and null until the first call.
     */
    public LocationCallback listener;

    public GaodeLocationClient(Context context) {
    }

    @Override
    public void setListener(LocationCallback listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
        start();
    }
}
