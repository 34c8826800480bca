/*
 * Declares the callbacks a screen must handle when binding prerequisites fail, and a presenter
 * that checks whether they are met.
 */
package app.binding;

import android.content.Context;

import mvp.BasePresenter;

public interface BindPermissionContract {

	interface PermissionView {
		void onNetworkUnavailable();


		void onLocationDisabled();


		void requestPermission(boolean fineLocation);

		void onBluetoothUnavailable();

		Context getContext();
	}

	//检查是否已经获取可用的权限
	interface PermissionChecker extends BasePresenter {
		boolean checkPermissions();
	}
}
