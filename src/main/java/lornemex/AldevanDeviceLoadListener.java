package lornemex;

import app.callback2.ConnectCallback;

import com.pelvitec.devicecommlib.bean.aldevan.AldevanDevice;

/**
 * ConnectCallback fixed to AldevanDevice; it declares nothing of its own.
 */
public interface AldevanDeviceLoadListener extends ConnectCallback<AldevanDevice> {
}
