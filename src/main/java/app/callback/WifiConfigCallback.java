package app.callback;

import ble.BleError;

/**
 * Setting the scale's Wi-Fi: the name and password steps, then the connect result.
 */
public interface WifiConfigCallback {
    void onSsidResult(boolean success);

    void onPasswordResult(boolean success);

    void onConnectResult(boolean success, int status);

    void onFailure(BleError error);
}
