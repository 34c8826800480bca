/*
 * Scan callback narrowed to BPDevice results; it adds no methods.
 */
package device.bloodpressure.callback;

import com.pelvitec.devicecommlib.bean.bloodpressure.BPDevice;

import app.callback2.ScanCallback;

public interface BPDeviceListener extends ScanCallback<BPDevice> {
}
