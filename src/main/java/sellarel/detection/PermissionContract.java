/*
 * Declares the view and presenter pair for checking network, Bluetooth support, Bluetooth state
 * and location, with one view callback for each failed check.
 */
package sellarel.detection;

import android.content.Context;

import mvp.BasePresenter;

public interface PermissionContract {

    interface PermissionView {

        /**
         * PermissionCheckPresenter always passes true here when Bluetooth is off.
         */
        void showLocationError(boolean supported);

        void onLocationDisabled();

        void showBluetoothError();

        void showNetworkError();

        Context getContext();
    }

    interface PermissionPresenter extends BasePresenter {
        boolean checkPermissions();

    }
}
