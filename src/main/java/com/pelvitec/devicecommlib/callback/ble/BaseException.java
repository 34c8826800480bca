/*
 * Builds BLE exceptions for this library's own error codes on top of FastBle's BleException.
 * fromCode scans the Error enum for an entry with the given code and takes its English message.
 * Unknown codes still produce an exception, carrying the UNKNOWN message. Each Error entry also
 * carries a string resource id for showing the error from Android resources.
 */
package com.pelvitec.devicecommlib.callback.ble;

import com.pelvitec.devicecommlib.R;

import com.clj.fastble.exception.BleException;

public class BaseException extends BleException {
    private static final String UNKNOWN = "";

    public BaseException(int code, String description) {
        super(code, description);
    }

    /**
     * Linear search over Error.values(); e.g. code 102 yields the ScanRepeated message, while 999
     * keeps UNKNOWN but still passes 999 on as the code.
     */
    public static BaseException fromCode(int code) {
        Error[] allErrors = Error.values();
        String message = UNKNOWN;
        for (Error error : allErrors) {
            if (code == Error.codeOf(error)) {
                message = Error.messageOf(error);
                break;
            }
        }
        return new BaseException(code, message);
    }

    public enum Error {
        BTClosed(101, "Bluetooth is not enabled.", R.string.lib_biz_ble_bluetooth_closed),
        ScanRepeated(102, "Bluetooth is scanning now.", R.string.lib_biz_ble_scan_repeated),
        DeviceError(103, "Illegal bluetooth device.", R.string.lib_biz_ble_scan_repeated),
        DeviceHasConnectedError(104, "bluetooth device has connected.", R.string.lib_biz_ble_scan_repeated);
        public int code;
        public String message;
        public int resId;

        /**
         * Leaves resId at 0; every declared entry uses the three-argument constructor instead.
         */
        Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        Error(int code, String message, int resId) {
            this.code = code;
            this.message = message;
            this.resId = resId;
        }

        public static int codeOf(Error error) {
            return error.code;
        }

        public static String messageOf(Error error) {
            return error.message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public int getResId() {
            return resId;
        }
    }

}
