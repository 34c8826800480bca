// Stand-in for the wrist device vendor's OTA SDK (not served; the device is not rebuilt): with no
// device to take the firmware, every update ends in an error.
package com.phy.ota.sdk;

import android.content.Context;

import com.phy.ota.sdk.firware.UpdateFirewareCallBack;

public class OTASDKUtils {
    public static final int ERROR_NO_DEVICE = 1;
    public UpdateFirewareCallBack firewareCallBack;

    public OTASDKUtils(Context context, UpdateFirewareCallBack callBack) {
        this.firewareCallBack = callBack;
    }

    public void updateFirware(String mac, String filePath) {
        firewareCallBack.onError(ERROR_NO_DEVICE);
    }
}
