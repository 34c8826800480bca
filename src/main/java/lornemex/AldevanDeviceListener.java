package lornemex;

import app.callback2.ScanCallback;

import com.pelvitec.devicecommlib.bean.aldevan.AldevanDevice;

/**
 * ScanCallback fixed to AldevanDevice; it adds no methods of its own.
 */
public interface AldevanDeviceListener extends ScanCallback<AldevanDevice> {
}
