/*
 * Receives the scan lifecycle events and every device found, already turned into router device
 * beans.
 */
package com.pelvitec.sellarel.data.remote.bluetooth;

import com.pelvitec.router.RouterDeviceService;

public interface SellaRelAppScanCallback {
    void onScanStart();

    void onScanFail(int bleError);

    /**
     * 默认硬件搜索 20 秒，超过之后，该会回调
     */
    void onScanFinish();

    void onDeviceFound(RouterDeviceService.DeviceBean device);
}
