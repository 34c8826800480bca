package device.bloodpressure.callback;

import com.pelvitec.devicecommlib.bean.bloodpressure.BPDevice;

import app.callback2.ConnectCallback;

/**
 * 用于血压计的回调
 */
public interface BPDeviceCallback extends ConnectCallback<BPDevice> {

}
