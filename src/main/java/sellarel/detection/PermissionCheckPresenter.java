package sellarel.detection;

import app.util.BluetoothUtils;
import app.util.NetworkUtils;

/**
 * Runs the preconditions for Bluetooth device work. deviceMac is stored but not read by the
 * checks.
 */
public class PermissionCheckPresenter implements PermissionContract.PermissionPresenter {

    public PermissionContract.PermissionView view;

    public String deviceMac;

    public PermissionCheckPresenter(PermissionContract.PermissionView view, String deviceMac) {
        this.view = view;
        this.deviceMac = deviceMac;
    }

    @Override
    public void detachView() {

    }

    /**
     * Checks run in a fixed order: network, Bluetooth support, Bluetooth on, then location. Only
     * the first failing check is reported, so the view gets at most one error per call.
     */
    @Override
    public boolean checkPermissions() {
        //network
        if (!NetworkUtils.isNetworkAvailable()) {
            view.showNetworkError();
            return false;
        }
        //bluetooth and location
        if (!BluetoothUtils.isBleSupported(view.getContext())) {
            view.showBluetoothError();
            return false;
        }
        if (!BluetoothUtils.isBluetoothEnabled()) {
            view.showLocationError(true);
            return false;
        }
        //permission
        if (!BluetoothUtils.isLocationEnabled(view.getContext())) {
            view.onLocationDisabled();
            return false;
        }
        return true;
    }

}
