package app.callback;

import ble.BleError;

import com.pelvitec.devicecommlib.bean.balance.Balance;

/**
 * Connection events of a scale. The two scale managers name start and failure differently
 * (onStart/onError, onConnectStart/onConnectFailure); both pairs are here.
 */
public interface BalanceConnectCallback {
    void onStart();

    void onConnectStart();

    void onConnected(Balance balance);

    /**
     * isActive: the app asked for the disconnect.
     */
    void onDisconnected(boolean isActive);

    void onError(BleError error);

    void onConnectFailure(BleError error);
}
