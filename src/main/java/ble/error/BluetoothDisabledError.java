/*
 * BleError with code 204, for when Bluetooth is not enabled.
 */
package ble.error;

import ble.BleError;

public class BluetoothDisabledError extends BleError {

    public BluetoothDisabledError() {
        super(204, "Bluetooth is not enabled.");
    }
}
