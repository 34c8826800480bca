/*
 * Listener for an operation that ends in plain success or a BleError.
 */
package app.callback2;

import ble.BleError;

public interface ResultCallback {
    void onFailure(BleError bleError);

    void onSuccess();
}
