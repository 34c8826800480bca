/*
 * Listener for connecting to a Device subtype: connecting, connected device, failure, and later
 * connection-state changes.
 */
package app.callback2;

import com.pelvitec.devicecommlib.bean.Device;
import ble.BleError;

public interface ConnectCallback<T extends Device> {
    void onConnectFailure(BleError bleError);

    void onConnected(T device);

    void onConnecting();

    void onConnectionChanged(boolean connected);
}
