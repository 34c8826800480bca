/*
 * BleError with code 201, for a MAC address that is not valid.
 */
package ble.error;

import ble.BleError;

public class InvalidMacError extends BleError {

    public InvalidMacError() {
        super(201, "Invalid mac address.");
    }
}
