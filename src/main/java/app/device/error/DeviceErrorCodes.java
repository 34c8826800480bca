/*
 * Turns FastBle exceptions into integer error codes and turns those codes into short English
 * messages, so BLE failures can be passed on as ints and shown as text later.
 */
package app.device.error;

import com.clj.fastble.exception.ConnectException;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.GattException;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.TimeoutException;

public class DeviceErrorCodes {

    public static final int ERROR_UNKNOWN = 0xE1;
    public static final int ERROR_CONNECT = 0xE2;
    public static final int ERROR_EXECUTE = 0xE3;
    public static final int ERROR_TIMEOUT = 0xE4;

    /**
     * ConnectException and OtherException give ERROR_CONNECT, and GattException gives
     * ERROR_EXECUTE; every other exception, TimeoutException and null included, gives
     * ERROR_UNKNOWN.
     */
    public static int errorCodeOf(final BleException exception) {
        if (exception instanceof ConnectException ||
                exception instanceof OtherException) {
            return ERROR_CONNECT;
        } else if (exception instanceof GattException) {
            return ERROR_EXECUTE;
        } else if (exception instanceof TimeoutException) {
            return ERROR_UNKNOWN;
        } else {
            return ERROR_UNKNOWN;
        }
    }

    public static String getErrorMessage(final int errorCode) {
        switch (errorCode) {
            case ERROR_CONNECT:
                return "Connect Device Error.";

            case ERROR_EXECUTE:
                return "Execute Instruction Error.";

            case ERROR_TIMEOUT:
                return "Execute Time out";

            // Any code outside the three named cases, ERROR_UNKNOWN included, falls through to
            // this message.
            default:
                return "Unknown Error.";
        }
    }
}
