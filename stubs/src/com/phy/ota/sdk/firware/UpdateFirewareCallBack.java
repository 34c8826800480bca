// Stand-in for the wrist device vendor's OTA SDK (not served): the firmware update callback.
package com.phy.ota.sdk.firware;

public interface UpdateFirewareCallBack {
    void onError(int errorCode);

    void onProcess(float process);

    void onUpdateComplete();
}
