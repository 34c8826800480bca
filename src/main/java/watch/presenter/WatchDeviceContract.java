/*
 * Declares the contracts for a watch device screen: a view that shows network, Bluetooth and
 * location states, and a presenter that checks Bluetooth readiness.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface WatchDeviceContract {

    interface WatchViewContract {

        void showNetworkError();

        void showBluetoothNotSupported();

        void onBluetoothChecked(boolean enable);

        void onLocationDisabled();

        Context getContext();
    }

    interface WatchPresenterContract extends BasePresenter{

        boolean checkBluetoothReady();

    }

}
