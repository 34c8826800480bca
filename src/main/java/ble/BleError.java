package ble;

import java.io.Serializable;

/**
 * An error of a BLE operation: a code and its description, handed to the device callbacks.
 */
public class BleError implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int code;
    private final String description;

    public BleError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return description;
    }

    public String getErrorMessage() {
        return description;
    }

    @Override
    public String toString() {
        return "BleError { code=" + code + ", description='" + description + "'}";
    }
}
