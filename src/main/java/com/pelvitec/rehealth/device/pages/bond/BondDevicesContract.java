/*
 * Declares the two sides of the bound-devices screen: the view receives grouped rows, and the
 * presenter loads them, refreshes them and handles row taps.
 */
package com.pelvitec.rehealth.device.pages.bond;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import mvp.BasePresenter;
import bonddevice.BondDeviceItem;

public interface BondDevicesContract {
	interface View {
		void showDevices(List<MultiItemEntity> deviceInfos);
	}

	interface Presenter extends BasePresenter {
		void loadDevices();

		void refreshDevices();

		void onDeviceClicked(BondDeviceItem deviceInfo);
	}
}
