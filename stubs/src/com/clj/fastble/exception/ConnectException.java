// Stand-in for FastBLE (not served): a connect that the GATT layer refused.
package com.clj.fastble.exception;

public class ConnectException extends BleException {
    public int gattStatus;

    public ConnectException(int gattStatus) {
        super(ERROR_CODE_GATT, "Gatt Exception Occurred! ");
        this.gattStatus = gattStatus;
    }

    public int getGattStatus() {
        return gattStatus;
    }
}
