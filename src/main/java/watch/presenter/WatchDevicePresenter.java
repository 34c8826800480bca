/*
 * Checks that the network is available, BLE is supported, Bluetooth is on and permission is
 * granted, and reports the first failing condition to the view.
 */
package watch.presenter;

import app.util.BluetoothUtils;
import app.util.NetworkUtils;

public class WatchDevicePresenter implements WatchDeviceContract.WatchPresenterContract {

    public WatchDeviceContract.WatchViewContract view;
    public String deviceAddress;


    public WatchDevicePresenter(WatchDeviceContract.WatchViewContract view, String deviceAddress) {
        this.view = view;
        this.deviceAddress = deviceAddress;
    }

    /**
     * Checks run in order and stop at the first failure, so with no network only showNetworkError
     * is called even if Bluetooth is also off; true means every check passed.
     */
    @Override
    public boolean checkBluetoothReady() {
        //check network
        if (!NetworkUtils.isNetworkAvailable()) {
            view.showNetworkError();
            return false;
        }

        //check bluetooth
        if (!BluetoothUtils.isBleSupported(view.getContext())) {
            view.showBluetoothNotSupported();
            return false;
        }

        if (!BluetoothUtils.isBluetoothEnabled()) {
            view.onBluetoothChecked(true);
            return false;
        }

        if (!BluetoothUtils.hasBluetoothPermission(view.getContext())) {
            view.onLocationDisabled();
            return false;
        }

        return true;
    }

    @Override
    public void detachView() {

    }
}
