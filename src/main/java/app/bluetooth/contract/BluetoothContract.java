/*
 * Declares the two sides of the Bluetooth screen's model-view-presenter pair. The view receives
 * display calls for the switch, scanning, connection, unbind and progress states. The presenter
 * takes scan and connection commands and reports the current device's name, MAC and model.
 */
package app.bluetooth.contract;

import android.content.Context;

import mvp.BasePresenter;

/**
 * 蓝牙连接契约：
 * 集中声明 UI 与 Presenter 的交互接口。
 */
public interface BluetoothContract {
    public interface BluetoothView {
        Context getContext();

        void setSwitchEnabled(boolean isChecked);

        void showBondedDevice();

        void showScanState(boolean visible, boolean startAnim);

        /**
         * Connection state for one device, identified by its MAC, with loading reported separately
         * from connected.
         */
        void showConnectState(String mac, boolean connected, boolean loading);

        void showEmpty();

        void onSwitchDevicePrompt(String mac, String name);

        void showNetworkError();

        void showUnbindFail();

        void showUnbindSuccess();

        void showProgress(int progress);

        void showDeviceName(String deviceName);

        void showConnecting();

        void showConnected();

        void showDisconnected();

        void onConnecting();

        void onBluetoothDisable();
    }

    /**
     * Implementations must also satisfy BasePresenter, on top of the scan and connection control
     * declared here.
     */
    public interface BluetoothPresenter extends BasePresenter {
        void startScan();

        void stopScan();

        void onDisconnected();

        void onStop();

        void onStart();

        void onConnected();

        void onDeviceFound(String mac, String name);

        String getDeviceName();

        void disconnectDevice(String mac);

        String getDeviceMac();

        void setScanning(boolean scanning);

        void connectDevice(String macAddress);

        String getDeviceModel();

        boolean isConnected();

        void onResumeScan();
    }
}
