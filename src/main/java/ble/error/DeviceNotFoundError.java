/*
 * BleError with code 205, for when the device cannot be found.
 */
package ble.error;

import ble.BleError;

public class DeviceNotFoundError extends BleError {

    public DeviceNotFoundError() {
        super(205, "Device not found.");
    }
}
