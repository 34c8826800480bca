package app.callback;

import ble.BleError;

import com.pelvitec.devicecommlib.bean.balance.Balance;

/**
 * Connection events of a scale. The two scale managers name start and failure differently
 * (onStart/onError, onConnectStart/onConnectFailure); the first pair hands on to the second.
 */
public interface BalanceConnectCallback {
    default void onStart() {
        onConnectStart();
    }

    void onConnectStart();

    void onConnected(Balance balance);

    /**
     * isActive: the app asked for the disconnect.
     */
    void onDisconnected(boolean isActive);

    default void onError(BleError error) {
        onConnectFailure(error);
    }

    void onConnectFailure(BleError error);
}
