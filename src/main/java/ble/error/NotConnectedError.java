/*
 * BleError with code 202, for a device that is not connected.
 */
package ble.error;

import ble.BleError;

public class NotConnectedError extends BleError {

    public NotConnectedError() {
        super(202, "Device Not Connected");
    }
}
