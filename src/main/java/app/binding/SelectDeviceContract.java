/*
 * Describes how a device-selection screen and its presenter talk. The presenter starts and stops
 * scans and loads bonded devices. The view shows discovered and bonded lists, the start of a scan
 * and a device count.
 */
package app.binding;

import android.content.Context;

import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import mvp.BasePresenter;

public interface SelectDeviceContract {

	interface SelectView {
		void showDiscoveredDevices(List<RouterDeviceService.DeviceBean> devices);

		void showScanStarted();

		void showBondedDevices(List<RouterDeviceService.DeviceBean> devices);

		void showDeviceCount(int count);

		Context getContext();
	}

	interface SelectPresenter extends BasePresenter {
		void startScan();

		String getDeviceName();

		void getBondDevices();

		void stopScan();

		boolean isScanning();

		String getDeviceNameUpper();
	}
}
