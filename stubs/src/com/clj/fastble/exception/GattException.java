// Stand-in for FastBLE (not served).
package com.clj.fastble.exception;

public class GattException extends BleException {
    public GattException(int gattStatus) {
        super(ERROR_CODE_GATT, "gatt status " + gattStatus);
    }
}
