package app.binding;

import app.util.BluetoothUtils;
import app.util.NetworkUtils;

public class BindingPermissionChecker implements BindPermissionContract.PermissionChecker {
	private BindPermissionContract.PermissionView view;
	private String deviceName;

	@Override
	public void destroy() {

	}

	public BindingPermissionChecker(BindPermissionContract.PermissionView view, String deviceName) {
		this.view = view;
		this.deviceName = deviceName;
	}

	@Override
	public boolean checkPermissions() {
		// Checks run in a fixed order and stop at the first failure, so each call gives the view
		// at most one callback. The permission is requested only once Bluetooth and location
		// services are both on.
		if (!NetworkUtils.isBluetoothEnabled()) {
			view.onBluetoothUnavailable();
			return false;
		}
		if (!BluetoothUtils.isLocationEnabled(view.getContext())) {
			view.onLocationDisabled();
			return false;
		}

		if (!BluetoothUtils.hasLocationPermission()) {
			// true asks for fine location.
			view.requestPermission(true);
			return false;
		}

		if (!BluetoothUtils.isNetworkAvailable(view.getContext())) {
			view.onNetworkUnavailable();
			return false;
		}

		return true;
	}
}
