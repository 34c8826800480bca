/*
 * Generic listener for one command: start, typed result, error or timeout.
 */
package app.callback2;

import ble.BleError;

public interface CommandCallback<T> {
    void onError(BleError bleError);

    void onResult(T result);

    void onStart();

    void onTimeout(BleError bleError);
}
