package app.callback;

import ble.BleError;

/**
 * A status that the scale reports, or the failure to read it.
 */
public interface StatusCallback {
    void onStatus(boolean success, int status);

    void onFailure(BleError error);
}
