/*
 * Listener for a device scan: start, each found Device subtype, completion or failure.
 */
package app.callback2;

import com.pelvitec.devicecommlib.bean.Device;
import ble.BleError;

public interface ScanCallback<T extends Device> {
    void onFindNewDevice(T device);

    void onScanComplete();

    void onScanFailure(BleError bleError);

    void onStartScan();
}
