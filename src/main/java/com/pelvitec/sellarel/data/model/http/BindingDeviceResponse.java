/*
 * Result codes for a device binding reply: 0 means success, 5 user not found, 6 device not exist.
 */
package com.pelvitec.sellarel.data.model.http;

import com.pelvitec.basecommon.data.BaseResponse;

public class BindingDeviceResponse extends BaseResponse {
    public static final int DEVICE_NOT_EXIST = 6;
    public static final int SUCCESS = 0;
    private static final String TAG = "BindingDeviceResponse";
    public static final int USER_NOT_FOUND = 5;

    public BindingDeviceResponse() {
    }
}
