package app.callback;

import ble.BleError;

/**
 * Reports the step of setting the scale's server: each status, then success or failure.
 */
public interface ServerConfigCallback {
    void onStatus(boolean success, int status);

    void onSuccess();

    void onFailure(BleError error);
}
