package skip.presenter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;

import app.util.BluetoothUtils;
import app.util.NetworkUtils;

/**
 * Checks Bluetooth, location services and the network in that order, and tells the view the first
 * one that fails.
 */
public class BindCheckPresenterImpl implements BindCheckContract.Presenter {

    public BindCheckContract.BindCheckView view;
    public String deviceModel;

    public BindCheckPresenterImpl(BindCheckContract.BindCheckView view, String deviceModel) {
        this.view = view;
        this.deviceModel = deviceModel;
    }

    @Override
    public boolean checkEnvironment() {
        if (!BluetoothUtils.isEnabled()) {
            view.onBluetoothOff(BluetoothAdapter.getDefaultAdapter() != null);
            return false;
        }
        LocationManager locationManager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            view.onLocationDisabled();
            return false;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            view.onUnsupported();
            return false;
        }
        return true;
    }

    /**
     * As the device list opens the binding: "isLight" when the model is a light-up rope.
     */
    @Override
    public boolean isLightType() {
        return ((Activity) view.getContext()).getIntent().getBooleanExtra("isLight", false);
    }

    @Override
    public boolean isN20Model() {
        return "N20".equalsIgnoreCase(deviceModel);
    }

    @Override
    public void detachView() {
        view = null;
    }
}
