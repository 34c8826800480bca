package watch.presenter;

import mvp.BasePresenter;

/**
 * The watch's pairing step: the presenter connects to the picked watch and binds it on the
 * server; the pairing page shows how that goes.
 */
public interface PairingContract {

    interface PairingContractPresenter extends BasePresenter {
        /**
         * Listens to the link, checks the account's bound devices and connects.
         */
        void start();

        void connect();

        void bindDevice();

        void registerListener();

        void unregisterListener();

        String getDeviceName();

        String getConnectedMac();

        void getBondDevices();

        /**
         * The page's pairing time ran out: without a connection by then the pairing failed.
         */
        void onPairingTimeout();
    }

    interface PairingContractView {
        void onConnected();

        void onPairingWaiting();

        void onPairingSuccess();

        void onBondResult(boolean bondStatus, boolean isBonded);

        void onPairingFailed();

        void onPairingError(int code);

        void onPairingRetry();

        void onBluetoothDisable();

        void onBluetoothEnable();
    }
}
