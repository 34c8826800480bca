/*
 * Callbacks for one device scan: its start, each device found as a DeviceBean, a failure with an
 * error code, and its finish.
 */
package com.pelvitec.watch.data.remote.bluetooth;

import com.pelvitec.router.RouterDeviceService;

public interface WatchScanCallback {

    void onScanStart();
    void onDeviceFound(RouterDeviceService.DeviceBean deviceBean);
    void onScanFail(int errCode);
    void onScanFinish();
}
