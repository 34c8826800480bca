/*
 * Contract for location providers: callers register a callback, then control the provider through
 * start, stop and release.
 */
package app.location2;

import locationmodel.LocationModel;

public interface LocationClient {

    public static interface LocationCallback {
        public void onLocation(LocationModel location);
    }

    /**
     * Three seconds, in milliseconds.
     */
    public static final int TIMEOUT_MS = 3 * 1000;

    void start();

    void stop();

    void setListener(LocationCallback listener);

    void release();

}
