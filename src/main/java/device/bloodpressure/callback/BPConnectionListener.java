/*
 * Connection events for a blood pressure device, with range, percent or BleError payloads.
 */
package device.bloodpressure.callback;

import ble.BleError;
import measure.model.MeasureRange;
import measure.model.PercentValue;

public interface BPConnectionListener {
    void onDeviceConnected(MeasureRange target);
    void onDeviceDisconnected(PercentValue percentValue);
    void onFailure(BleError errorCode);
}
