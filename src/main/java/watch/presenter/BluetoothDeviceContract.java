/*
 * Declares the paired contracts for a Bluetooth device screen: the presenter exposes device name
 * and address, Bluetooth state checks, bonded-device lookup, unbinding and receiver registration,
 * and reports back through the view's enable/disable, progress, unbind-result and bind-state
 * callbacks.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface BluetoothDeviceContract {

    interface BluetoothDevicePresenter extends BasePresenter {

        String getDeviceName();

        String getDeviceAddress();

        void checkBluetoothState();

        void unregisterBluetoothReceiver();

        void unbindDevice();

        void registerBluetoothReceiver();

        void getBondDevices();
    }

    interface BluetoothDeviceView {

        void showError(int errorCode);

        void onBluetoothEnable();

        void onBluetoothDisable();

        void showProgress();

        void hideProgress();

        void onUnbindFailed();

        void onUnbindSuccess();

        void onBindStateChecked(boolean register, boolean syncPairedPhone);

        Context getContext();

    }

}
