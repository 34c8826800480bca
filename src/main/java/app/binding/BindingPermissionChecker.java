/*
 * Checks, in a fixed order, that Bluetooth is supported, location is on, Bluetooth is enabled and
 * a network is available. On the first failure it tells the view which check failed and returns
 * false.
 */
package app.binding;

import app.util.BluetoothUtils;
import app.util.NetworkUtils;

public class BindingPermissionChecker implements BindPermissionContract.PermissionChecker {
	private BindPermissionContract.PermissionView view;
	private String deviceName;

	@Override
	public void detachView() {

	}

	public BindingPermissionChecker(BindPermissionContract.PermissionView view, String deviceName) {
		this.view = view;
		this.deviceName = deviceName;
	}

	@Override
	public boolean checkPermissions() {
		// Stops at the first failed check, so the view gets at most one callback per call.
		if (!BluetoothUtils.isBluetoothSupported(view.getContext())) {
			view.onBluetoothUnavailable();
			return false;
		}
		if (!BluetoothUtils.isLocationEnabled(view.getContext())) {
			view.onLocationDisabled();
			return false;
		}

		if (!BluetoothUtils.isEnabled()) {
			// true: the view asks to turn Bluetooth on
			view.requestPermission(true);
			return false;
		}

		if (!NetworkUtils.isNetworkAvailable()) {
			view.onNetworkUnavailable();
			return false;
		}

		return true;
	}
}
