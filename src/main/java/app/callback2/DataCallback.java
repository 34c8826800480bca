/*
 * Generic listener that receives typed data items or a BleError failure.
 */
package app.callback2;

import ble.BleError;

public interface DataCallback<T> {
    void onFailure(BleError bleError);

    void onReceiveData(T data);
}
