package jalrelia.ble;

import com.pelvitec.router.RouterDeviceService;

/**
 * Scan events that JalreliaBleDataRepo fans out to every registered listener.
 */
public interface ScanListener {

    void onScanStart();

    void onScanFinish();

    /**
     * errorCode is the BleError code.
     */
    void onScanFail(int errorCode);

    void onDeviceFound(RouterDeviceService.DeviceBean device);
}
